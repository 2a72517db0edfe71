/*
 * The phone number the server is asked about, which may be null.
 */
package com.daltavia.ui.login.bean

class AccountStatusRequestBody(val phone: String?)
