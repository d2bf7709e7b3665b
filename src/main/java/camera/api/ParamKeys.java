/*
 * Holds a single constant parameter key string.
 */
package camera.api;

public class ParamKeys {
    public  static final String key = "c";
}
