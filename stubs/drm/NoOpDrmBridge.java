// Stand-in for Media3's DummyExoMediaDrm.
package drm;

public class NoOpDrmBridge implements DrmBridge {
}
