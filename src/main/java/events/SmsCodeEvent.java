/*
 * Wraps one code string, fixed at construction and read through getCode.
 */
package events;

public class SmsCodeEvent {

    private final String code;

    public SmsCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
