package api

/** A video frame an app pushes to the engine itself (the mid engine takes none). */
class VideoFrame2
