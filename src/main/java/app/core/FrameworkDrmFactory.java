/*
 * Collects small static helpers alongside a DrmBridge provider, which returns a platform bridge
 * for a scheme UUID or a no-op bridge when the platform one cannot be built.
 */
package app.core;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

import composition.GroupRecorder;
import composition.GroupWriter;

import drm.DrmBridge;
import drm.DrmUnsupportedException;
import drm.NoOpDrmBridge;
import drm.PlatformDrmBridge;

import layout.ModifierSetter;

import util.Logger;

public final class FrameworkDrmFactory implements DrmBridge.Provider {
  public static void writeGroup(int group, GroupWriter writer, int node, ModifierSetter setter) {
    writer.startGroup(group);
    writer.writeNode(node, setter);
  }

  // Throws ClassCastException for any non-null value.
  public static void requireNull(Object value) {
    if (value != null) {
      throw new ClassCastException();
    }
  }

  public static void closeGroups(GroupRecorder recorder) {
    recorder.endGroup();
    recorder.endNode();
    recorder.endGroup();
    recorder.endGroup();
  }

  public static String crossingName(int value) {
    if (value == 1) {
      return "CROSSED";
    }
    if (value == 2) {
      return "NOT_CROSSED";
    }
    if (value == 3) {
      return "COLLAPSED";
    }
    // Any code other than 1 to 3 yields the four-letter string "null", not a null reference.
    return "null";
  }

  @Override
  public DrmBridge createDrm(UUID uuid) {
    DrmUnsupportedException failure;
    // Any exception from the platform constructor, not only UnsupportedSchemeException, ends in a
    // logged warning and a NoOpDrmBridge, so callers get a bridge instead of an exception.
    try {
      return new PlatformDrmBridge(uuid);
    } catch (UnsupportedSchemeException e) {
      failure = new DrmUnsupportedException(e);
    } catch (Exception e2) {
      failure = new DrmUnsupportedException(e2);
    }
    Logger.warn("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
    return new NoOpDrmBridge();
  }
}
