/*
 * The part someone takes in KTV singing, or NONE for no part.
 */
package ktv

enum class KtvRole { NONE, LEAD_SINGER, CO_SINGER, AUDIENCE }
