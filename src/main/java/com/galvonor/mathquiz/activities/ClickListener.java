/*
 * Routes clicks on the PlayActivity buttons by the index given at construction. Indexes 0, 1 and 3
 * to 11 store a mode number in the host's modeIndex and then call launchSelectedMode. Index 2
 * plays the tick sound, vibrates and closes the host. The host is held as an Object and cast to
 * PlayActivity in each case, so any other host fails with a ClassCastException on click.
 */
package com.galvonor.mathquiz.activities;

import android.view.View;

import app.ads.AdActivity;

/**
 * Listener for the PlayActivity buttons; the index selects what a click does.
 */
public final class ClickListener implements View.OnClickListener {
  @Override
  public void onClick(View v) {
    // Index to mode: 0 gives 9 and 1 gives 10, the two modes checked last in launchSelectedMode.
    // Indexes 3 to 11 give 0 to 8, so index 5 stores 2 and opens MULTIPLICATION.
    switch (index) {
      case 0:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 9;
          host.launchSelectedMode();
        }
        break;

      case 1:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 10;
          host.launchSelectedMode();
        }
        break;

      case 2:
        {
          // The feedback calls go through the AdActivity type, and the host is finished only after
          // both have run.
          AdActivity host = (PlayActivity) this.host;
          host.playTickSound();
          host.vibrateDevice();
          ((PlayActivity) this.host).finish();
        }
        break;

      case 3:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 0;
          host.launchSelectedMode();
        }
        break;

      case 4:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 1;
          host.launchSelectedMode();
        }
        break;

      case 5:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 2;
          host.launchSelectedMode();
        }
        break;

      case 6:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 3;
          host.launchSelectedMode();
        }
        break;

      case 7:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 4;
          host.launchSelectedMode();
        }
        break;

      case 8:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 5;
          host.launchSelectedMode();
        }
        break;

      case 9:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 6;
          host.launchSelectedMode();
        }
        break;

      case 10:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 7;
          host.launchSelectedMode();
        }
        break;

      case 11:
        {
          PlayActivity host = (PlayActivity) this.host;
          host.modeIndex = 8;
          host.launchSelectedMode();
        }
        break;

      // Any index outside 0 to 11 throws a NullPointerException on click, since throw null throws
      // that exception.
      default:
        throw null;
    }
  }

  public final int index;
  public final Object host;

  public ClickListener(int index, Object host) {
    this.index = index;
    this.host = host;
  }
}
