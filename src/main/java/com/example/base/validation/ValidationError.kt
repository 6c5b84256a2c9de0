/*
 * Defines a closed set of validation failures, one data class per checked input, each holding only
 * a message string. Because the class is sealed, a `when` over ValidationError can be exhaustive
 * without an else branch, so adding a subclass makes every such `when` fail to compile until it
 * handles the new kind. Data classes compare by value: Email("x") equals Email("x").
 */
package com.example.base.validation

/** Типизированные ошибки валидации */
sealed class ValidationError {
    // Специальные
    data class AuthInit(val msg: String) : ValidationError()

    // 1. Authentication
    data class Email(val msg: String) : ValidationError()
    data class PhoneCode(val msg: String) : ValidationError()
    /**
     * Equality also checks the class, so Phone("x") never equals Email("x") even when the messages
     * match.
     */
    data class Phone(val msg: String) : ValidationError()
    data class Password(val msg: String) : ValidationError()
    data class Nickname(val msg: String) : ValidationError()

    // Пароли
    data class PasswordNew(val msg: String) : ValidationError()
    /**
     * PasswordConfirm is a separate kind from PasswordNew, so the two fields' errors stay distinct
     * values even with identical text.
     */
    data class PasswordConfirm(val msg: String) : ValidationError()

    data class PinCode(val msg: String) : ValidationError()

    // 2. Profile
    data class FirstName(val msg: String) : ValidationError()
    data class LastName(val msg: String) : ValidationError()
    data class ReadPolicy(val msg: String) : ValidationError()

    data class Birthday(val msg: String) : ValidationError()
    data class Hometown(val msg: String) : ValidationError()
    data class Occupation(val msg: String) : ValidationError()

    // 3. Create Event
    data class Photo(val msg: String) : ValidationError()
    data class Category(val msg: String) : ValidationError()
    data class EventName(val msg: String) : ValidationError()
    data class EventDesc(val msg: String) : ValidationError()
    data class EventCity(val msg: String) : ValidationError()
    data class EventAddress(val msg: String) : ValidationError()
    data class EventNumberOfParticipants(val msg: String) : ValidationError()
    data class EventDate(val msg: String) : ValidationError()
    data class EventGender(val msg: String) : ValidationError()
    data class EventDuration(val msg: String) : ValidationError()
    data class FreePlaces(val msg: String) : ValidationError()
    data class ReportReason(val msg: String) : ValidationError()
    data class ReportDescription(val msg: String) : ValidationError()

    data class EventTime(val msg: String) : ValidationError()

    // Чат
    data class NotificationText(val msg: String) : ValidationError()
    data class MessageText(val msg: String) : ValidationError()

    /**
     * Other carries a message under no specific kind; an exhaustive `when` still has to give it a
     * branch.
     */
    data class Other(val msg: String) : ValidationError()
}
