/*
 * Makes the shared NoDoubleClickListener available under this package.
 */
package com.daltavia.interfaces

typealias NoDoubleClickListener = com.obrovan.core.common.listeners.NoDoubleClickListener
