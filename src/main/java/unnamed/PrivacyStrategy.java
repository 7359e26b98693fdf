/*
 * Validates, tests and merges an int strategy code one StrategyFlag field at a time.
 * isValidStrategyCode rejects 0 and any code that sets every bit of some flag's mask.
 * mergeStrategyCode copies into a base code each flag field that the addon code selects.
 */
package unnamed;

/**
 * Holds a bit-packed strategy code. Each StrategyFlag owns a bit field (its mask) and a value
 * inside that field (its code).
 */
public class PrivacyStrategy {
    private int strategyCode = 0;

    public PrivacyStrategy(int code) {
        AppLog.info("Music_Fwk_Init.PrivacyStrategy", "set strategy:" + code);
        this.strategyCode = code;
    }

    public int getStrategyCode() {
        return this.strategyCode;
    }

    /**
     * A null flag returns false with a warning instead of throwing.
     */
    public boolean isTargetStrategy(StrategyFlag type) {
        if (type == null) {
            AppLog.warn("Music_Fwk_Init.PrivacyStrategy", "try targetStrategy failed, null input");
            return false;
        } else {
            AppLog.info("Music_Fwk_Init.PrivacyStrategy", "try targetStrategy:" + type.name() + ", code:" + Integer.toBinaryString(type.getCode()));
            return matchesStrategy(this.strategyCode, type);
        }
    }

    public static boolean isValidStrategy(PrivacyStrategy info) {
        return info == null ? false : isValidStrategyCode(info.getStrategyCode());
    }

    /**
     * Zero is rejected before any flag is checked. After that, the first flag whose whole mask is
     * set fails the code. For a flag with mask 0b110, the code 0b110 is invalid, while 0b010
     * passes that flag.
     */
    public static boolean isValidStrategyCode(int code) {
        if (code == 0) {
            AppLog.warn("Music_Fwk_Init.PrivacyStrategy", "invalid strategy code, default value");
            return false;
        } else {
            StrategyFlag[] types = StrategyFlag.values();
            boolean valid = true;

            for(int i = 0; i < types.length; ++i) {
                StrategyFlag item = types[i];
                if (isStrategyInvalid(code, item)) {
                    AppLog.info("Music_Fwk_Init.PrivacyStrategy", "strategy code invalid:" + item.name());
                    valid = false;
                    break;
                }
            }

            AppLog.info("Music_Fwk_Init.PrivacyStrategy", "strategy code is valid:" + valid);
            return valid;
        }
    }

    /**
     * An invalid addon code leaves originCode unchanged. Take a flag with mask 0b1100 and code
     * 0b0100, origin 0b1011 and an addon 0b0100 that passes validation: 0b1011 & ~0b1100 = 0b0011,
     * and OR-ing 0b0100 gives 0b0111. Flags are applied in declaration order, so a later flag
     * sharing a field wins.
     */
    public static int mergeStrategyCode(int originCode, int mergeCode) {
        AppLog.info("Music_Fwk_Init.PrivacyStrategy", "mergeStrategyCode baseStgCode:" + Integer.toBinaryString(originCode) + ", addonStgCode:" + Integer.toBinaryString(mergeCode));
        if (!isValidStrategyCode(mergeCode)) {
            AppLog.warn("Music_Fwk_Init.PrivacyStrategy", "mergeStrategyCode failed due to invalid addonStgCode");
            return originCode;
        } else {
            StrategyFlag[] types = StrategyFlag.values();

            for(int i = 0; i < types.length; ++i) {
                StrategyFlag item = types[i];
                if (matchesStrategy(mergeCode, item)) {
                    AppLog.info("Music_Fwk_Init.PrivacyStrategy", "mergeStrategyCode hit:" + item.name());
                    originCode = originCode & ~item.getMask() | item.getCode();
                }
            }

            AppLog.info("Music_Fwk_Init.PrivacyStrategy", "mergeStrategyCode finished, result:" + Integer.toBinaryString(originCode));
            return originCode;
        }
    }

    /**
     * Compares the whole field, not single bits, and ignores bits outside the mask. A flag whose
     * code is 0 therefore matches any code with that field cleared.
     */
    private static boolean matchesStrategy(int code, StrategyFlag type) {
        if ((code & type.getMask()) == type.getCode()) {
            AppLog.info("Music_Fwk_Init.PrivacyStrategy", type + " hit");
            return true;
        } else {
            return false;
        }
    }

    /**
     * A field counts as invalid only when every bit of its mask is set.
     */
    private static boolean isStrategyInvalid(int code, StrategyFlag type) {
        if ((code & type.getMask()) == type.getMask()) {
            AppLog.info("Music_Fwk_Init.PrivacyStrategy", type + " invalid");
            return true;
        } else {
            return false;
        }
    }
}
