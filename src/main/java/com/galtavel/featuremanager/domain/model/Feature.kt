/*
 * Names the two features, matching the two fields of FeatureFlags.
 */
package com.galtavel.featuremanager.domain.model

enum class Feature {

    PIWIK_PRO,
    ONE_TRUST
}
