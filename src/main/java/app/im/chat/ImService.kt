/*
 * Merges the SDK and server-API IM contracts into one type.
 */
package app.im.chat

interface ImService:ImSdkService, ImApiRepo
