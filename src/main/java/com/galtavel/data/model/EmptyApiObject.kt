package com.galtavel.data.model

/**
 * Body of a response that carries no data (sendOrderMessage); any fields sent are ignored.
 */
class EmptyApiObject
