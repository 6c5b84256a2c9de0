/*
 * The type, not the message, is what BaseViewModel passes to a FailureService when choosing the
 * text to show.
 */
package com.example.base.exceptions

/**
 * Kind of a failure: APP for an exception inside the app, NETWORK and HTTP for transport errors,
 * the others for the error codes the API answers with.
 */
enum class FailureType {
    APP,
    NETWORK,
    HTTP,
    OTHER,
    UNAUTHORIZED,
    WRONG_PASSWORD,
    CLIENT_NOT_FOUND,
    CLIENT_IS_NOT_ACTIVE,
    PASSWORD_IS_EMPTY,
    OLD_PASSWORD_IS_EMPTY,
    USER_EXIST_EMAIL,
    USER_EXIST_PHONE,
    WRONG_CODE
}
