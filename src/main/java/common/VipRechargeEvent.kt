/*
 * Exposes track.VipRechargeEvent in the common package by type alias.
 */
package common

typealias VipRechargeEvent = track.VipRechargeEvent
