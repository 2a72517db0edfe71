package com.daltavia.ui.message;

/**
 * Written by hand in place of the base Hilt generates for MessageUI (@AndroidEntryPoint): the app has no Hilt
 * component, so nothing is injected and the screen runs on BaseMessageUI alone.
 */
public abstract class Hilt_MessageUI extends BaseMessageUI {
}
