/*
 * Enumerates push service types; the single constant is HONOR.
 */
package com.obrovan.base.push.constant

enum class PushServiceType {
    HONOR
}
