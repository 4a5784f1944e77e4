package eu.teldato.data_remote.networking.model.ordersubmit

// ── Validations sub-object ──────────────────────────────────────────────────

data class OrderSubmitValidationsDto(
    val comparePrices: Boolean,
)
