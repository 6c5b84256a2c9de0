/*
 * Pairs one call log entry with a StateModel.
 */
package org.vellevo.models

data class CallLogsModel(
    val model: CallLogsInfoModel,
    val state: StateModel
)
