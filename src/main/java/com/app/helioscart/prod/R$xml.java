/*
 * Holds int identifiers for the packaged XML resources, one static field each, which Android
 * resolves by number.
 */
package com.app.helioscart.prod;

public final class R$xml {
    public static int data_extraction_rules = 2132082688;
    public static int file_path = 2132082689;
    public static int image_picker = 2132082691;
    public static int network_sec_new = 2132082693;
    public static int network_security_config = 2132082694;

    private R$xml() {
    }
}
