package com._1c.dmf.model.entities;

import com._1c.dmf.model.ModelException;
import com.google.common.base.Preconditions;

/**
 * Описание режима совместимости
 */
public enum CompatibilityMode {
    /**
     * Режим совместимости не использован
     */
    NOT_USED_OLD(0), VERSION_8_1(1), VERSION_8_2_13(2), VERSION_8_2_16(80216), VERSION_8_3_1(80301),
    VERSION_8_3_2(80302), VERSION_8_3_3(80303), VERSION_8_3_4(80304), VERSION_8_3_5(80305),
    VERSION_8_3_6(80306), VERSION_8_3_7(80307), VERSION_8_3_8(80308), VERSION_8_3_9(80309),
    VERSION_8_3_10(80310), VERSION_8_3_11(80311), VERSION_8_3_12(80312), VERSION_8_3_13(80313),
    VERSION_8_3_14(80314), VERSION_8_3_15(80315), VERSION_8_3_16(80316);

    /**
     * Numeric code that checkCompatibility compares and fromValue matches; the codes rise in
     * declaration order, so the older modes 1 and 2 rank below every five-digit code.
     */
    private int value;

    CompatibilityMode(int value) {
        this.value = value;
    }

    /**
     * Проверяет, что данный режим совместимости не выше указанного
     *
     * @param minCompatibilityMode режим совместимости для сравнения
     * @return true, если данный режим совместимости не выше указанного
     */
    public boolean checkCompatibility(CompatibilityMode minCompatibilityMode) {
        // Throws IllegalStateException whenever the receiver is NOT_USED_OLD, whatever argument is
        // passed.
        Preconditions.checkState(!equals(NOT_USED_OLD), "Compatibility mode %s must not be used", this);
        // Plain numeric comparison: VERSION_8_3_10 (80310) checked against VERSION_8_3_12 (80312)
        // gives true, and the reverse gives false.
        return value <= minCompatibilityMode.value;
    }

    /**
     * Scans every constant and returns the one whose code matches exactly; an unmatched code such
     * as 3 throws ModelException and never returns null.
     */
    public static CompatibilityMode fromValue(int compatibilityMode) {
        for (CompatibilityMode cm : values()) {
            if (cm.value == compatibilityMode) {
                return cm;
            }
        }
        throw new ModelException(IMessagesList.Messages.unknown_value(compatibilityMode));
    }
}
