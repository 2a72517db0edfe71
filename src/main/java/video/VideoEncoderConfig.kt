/*
 * Lets code in package video use model.VideoEncoderConfig by its simple name.
 */
package video

typealias VideoEncoderConfig = model.VideoEncoderConfig
