package com.opensource.svgaplayer;

/** Stands in for the SVGA player's animation callback (see {@link SVGAImageView}). */
public interface SVGACallback {
  void onPause();

  void onFinished();

  void onRepeat();

  void onStep(int frame, double percentage);
}
