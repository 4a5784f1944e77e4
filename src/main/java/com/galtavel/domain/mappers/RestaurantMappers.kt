/*
 * Converts restaurant DTOs from the remote layer into domain models, one extension function per
 * DTO shape. Each mapper throws IllegalStateException when the id is null, and the restaurant's
 * name is put in the message. Other missing values get defaults: empty strings, false flags and
 * 0.0 coordinates. Nested values are passed on to further extension mappers.
 */
package com.galtavel.domain.mappers

import com.galtavel.data.remote.dto.restaurants.RestaurantCommonDetailsDto
import com.galtavel.data.remote.dto.restaurants.RestaurantFullDetailsDto
import com.galtavel.data.remote.dto.restaurants.SimpleRestaurantDto
import com.galtavel.domain.model.restaurants.MapRestaurant
import com.galtavel.domain.model.restaurants.Restaurant
import com.galtavel.domain.model.restaurants.RestaurantAddress
import com.galtavel.domain.model.restaurants.RestaurantCommonDetails

fun RestaurantCommonDetailsDto.toRestaurantCommonDetails() =
    RestaurantCommonDetails(
        id = id ?: throw IllegalStateException("The RestaurantCommonDetailsDto ($name) object cannot have a null value identifier."),
        name = name.orEmpty(),
        brand = brand.orEmpty(),
        lat = lat?.toDoubleOrNull() ?: 0.0,
        lng = lng?.toDoubleOrNull() ?: 0.0,
        addressCity = addressCity.orEmpty(),
        addressStreet = addressStreet.orEmpty(),
        addressStreetNo = addressStreetNo.orEmpty(),
        addressPostalCode = addressPostalCode.orEmpty(),
        phoneNo = phoneNo.orEmpty(),
        delivery = delivery ?: false,
        takeaway = takeaway ?: false,
        dineIn = dineIn ?: false,
        takeout = takeout ?: false,
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
        channels = channels?.toChannels()
    )

/**
 * Unlike the other mappers here, phoneNo is passed through as it is, so it may be null. Filters
 * also stay null when absent, while openHours becomes an empty list. In availablePaymentTypes,
 * mapNotNull drops null entries, so a list holding one DTO and one null gives a single payment
 * type.
 */
fun RestaurantFullDetailsDto.toRestaurant() =
    Restaurant(
        id = id ?: throw IllegalStateException("The RestaurantFullDetailsDto ($name) object cannot have a null value identifier."),
        name = name.orEmpty(),
        lat = lat?.toDoubleOrNull() ?: 0.0,
        lng = lng?.toDoubleOrNull() ?: 0.0,
        orderStartHour = orderStartHour.toRestaurantTime(),
        brand = brand.orEmpty(),
        address = RestaurantAddress(
            city = addressCity.orEmpty(),
            street = addressStreet.orEmpty(),
            streetNo = addressStreetNo.orEmpty(),
            postalCode = addressPostalCode.orEmpty()
        ),
        closeAllDay = closeAllDay ?: false,
        delivery = delivery ?: false,
        takeaway = takeaway ?: false,
        dineIn = dineIn ?: false,
        takeout = takeout ?: false,
        openHours = openHours?.map { it.toOpenDateTime() } ?: emptyList(),
        prepareMealTime = prepareMealTime ?: 0,
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
        channels = channels?.toChannels(),
        phoneNo = phoneNo,
        filters = filters?.map { it.toRestaurantFilter() },
        availablePaymentTypes = availablePaymentTypes?.mapNotNull { it?.toPaymentType() }
    )

/**
 * Coordinates come from geoLat and geoLng here. Filters and openHours both default to empty lists,
 * so map code never gets null collections. Open hours go through toOpenTime rather than
 * toOpenDateTime.
 */
fun SimpleRestaurantDto.toMapRestaurant() =
    MapRestaurant(
        id = id ?: throw IllegalStateException("The SimpleRestaurantDto ($name) object cannot have a null value identifier."),
        name = name.orEmpty(),
        lat = geoLat?.toDoubleOrNull() ?: 0.0,
        lng = geoLng?.toDoubleOrNull() ?: 0.0,
        delivery = delivery ?: false,
        takeaway = takeaway ?: false,
        takeout = takeout ?: false,
        dineIn = dineIn ?: false,
        address = RestaurantAddress(
            city = addressCity.orEmpty(),
            street = addressStreet.orEmpty(),
            streetNo = addressStreetNo.orEmpty(),
            postalCode = addressPostalCode.orEmpty()
        ),
        filters = filters?.map { it.toRestaurantFilter() } ?: emptyList(),
        openHours = openHours?.map { it.toOpenTime() } ?: emptyList()
    )
