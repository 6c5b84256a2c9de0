/*
 * Runs Linphone's core service, with its service notification step overridden to do nothing.
 */
package org.vellevo.services

import org.linphone.core.tools.service.CoreService

class CallService : CoreService() {
    override fun createServiceNotification() {}
}
