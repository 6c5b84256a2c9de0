/*
 * Leaves getLocalizeMsg to subclasses and only requires them to provide a Context.
 */
package com.example.base.exceptions

import android.content.Context

/**
 * Base of the app's failure services: the texts are read from the resources of getContext().
 */
abstract class BaseFailureService : FailureService {

    abstract fun getContext(): Context
}
