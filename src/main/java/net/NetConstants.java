/*
 * Collects fixed network values: a cache time-to-live, lower-case header names in safeHeaders,
 * three scope strings, and two numeric codes.
 */
package net;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class NetConstants {

    public static final Integer cacheTtl = 1800;
    public static final HashSet<String> safeHeaders = new HashSet<>(Arrays.asList(new String[]{"host", "content-md5", "content-length", "content-type"}));
    /**
     * Arrays.asList gives a fixed-size list, so adding to or removing from scopes throws
     * UnsupportedOperationException.
     */
    public static final List<String> scopes = Arrays.asList(new String[]{"audio_voice_assistant_get", "audio_tts_post", "brain_all_scope"});
    public static final Integer noPermissionCode = 14;
    public static final Integer revokesAuthCode = 6;
}
