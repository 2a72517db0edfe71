/*
 * Three kinds of video source: camera, screen and custom.
 */
package types

enum class VideoSourceType { CAMERA, SCREEN, CUSTOM }
