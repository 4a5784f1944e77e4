/*
 * Names the home screen sections that remote component keys are mapped onto.
 */
package eu.teldato.featuremanager

enum class HomeComponent {
    ADDITIONAL_COMPONENTS,
    BANNERS,
    HOT_AND_NEW,
    FAVOURITES,
    ORDER_AGAIN,
    MENU,
    CYOB,
    REFER_FRIEND,
    CONTACT_US,
}
