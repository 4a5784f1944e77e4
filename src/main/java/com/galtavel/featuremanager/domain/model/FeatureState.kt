/*
 * A three-valued flag state; the repository returns UNKNOWN when even the bundled defaults cannot
 * be read.
 */
package com.galtavel.featuremanager.domain.model

enum class FeatureState {

    ACTIVE,
    INACTIVE,
    UNKNOWN,
    ;
}
