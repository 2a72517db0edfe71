/*
 * Holds a position as a latitude and longitude pair of doubles.
 */
package com.obrovan.base.location.model

class LocationModel(val latitude: Double, val longitude: Double)
