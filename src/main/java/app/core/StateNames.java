/*
 * Maps integer state codes to names for camera, layout and session states, and each mapping
 * returns the string "null" for codes outside its range. The same class also serves as a sizing
 * rule and as a listener event.
 */
package app.core;

import analytics.PlaybackObserver;

import measure.EmptyPlacement;
import measure.MeasureInput;
import measure.MeasureOutput;
import measure.Measurements;
import measure.SizingRule;

import common.ListenerList;

public final class StateNames implements SizingRule, ListenerList.Event {
  public StateNames() {
  }

  /**
   * Accepts its arguments and ignores them, just as the no-argument constructor does.
   */
  public StateNames(int value, PlaybackObserver.Snapshot snapshot, boolean flag) {
  }

  /**
   * For example, concat("id", 7, "x") returns "id7x".
   */
  public static String concat(String prefix, int value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }

  /**
   * Codes 1 to 8 map in order from UNINITIALIZED to RELEASED; 0, 9 or a negative value gives
   * "null".
   */
  public static String cameraStateName(int value) {
    if (value == 1) {
      return "UNINITIALIZED";
    }
    if (value == 2) {
      return "INITIALIZED";
    }
    if (value == 3) {
      return "GET_SURFACE";
    }
    if (value == 4) {
      return "OPENING";
    }
    if (value == 5) {
      return "OPENED";
    }
    if (value == 6) {
      return "CLOSED";
    }
    if (value == 7) {
      return "RELEASING";
    }
    if (value == 8) {
      return "RELEASED";
    }
    return "null";
  }

  public static String layoutStateName(int value) {
    if (value == 1) {
      return "Measuring";
    }
    if (value == 2) {
      return "LookaheadMeasuring";
    }
    if (value == 3) {
      return "LayingOut";
    }
    if (value == 4) {
      return "LookaheadLayingOut";
    }
    if (value == 5) {
      return "Idle";
    }
    return "null";
  }

  public static String sessionStateName(int value) {
    if (value == 1) {
      return "PENDING_OPEN";
    }
    if (value == 2) {
      return "OPENING";
    }
    if (value == 3) {
      return "OPEN";
    }
    if (value == 4) {
      return "CLOSING";
    }
    if (value == 5) {
      return "CLOSED";
    }
    return "null";
  }

  @Override
  public MeasureOutput measure(MeasureInput input) {
    return Measurements.build(input, EmptyPlacement.INSTANCE);
  }

  // Only checks that the listener is a non-null PlaybackObserver.
  @Override
  public void invoke(Object o) {
    ((PlaybackObserver) o).getClass();
  }
}
