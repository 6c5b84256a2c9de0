package com.example.base.repository

/**
 * Marks a class as a data source of the app.
 */
interface Repository
