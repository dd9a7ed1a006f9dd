/*
 * Tests CompatibilityMode: one-way compatibility between versions, refusal of NOT_USED_OLD via
 * IllegalStateException, and lookup by integer code, where unknown codes raise ModelException
 * naming the code.
 */
package com._1c.dmf.model.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com._1c.dmf.model.ModelException;
import org.junit.Test;

public class CompatibilityModeTest {
    @Test
    public void lowerModeIsCompatibleWithHigher() {
        // Compatibility is one-way: the older mode checked against a newer one passes, and the
        // reverse fails.
        assertTrue(CompatibilityMode.VERSION_8_3_10.checkCompatibility(CompatibilityMode.VERSION_8_3_12));
        assertFalse(CompatibilityMode.VERSION_8_3_12.checkCompatibility(CompatibilityMode.VERSION_8_3_10));
    }

    @Test
    public void notUsedOldIsRefused() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> CompatibilityMode.NOT_USED_OLD.checkCompatibility(CompatibilityMode.VERSION_8_3_1));
        // The exact text is asserted, so rewording that message breaks this test.
        assertEquals("Compatibility mode NOT_USED_OLD must not be used", e.getMessage());
    }

    @Test
    public void knownCodeGivesItsMode() {
        // Codes spell out the version digits, so 80310 maps to 8.3.10.
        assertEquals(CompatibilityMode.VERSION_8_3_10, CompatibilityMode.fromValue(80310));
        assertEquals(CompatibilityMode.VERSION_8_2_16, CompatibilityMode.fromValue(80216));
    }

    @Test
    public void unknownCodeThrowsNamingIt() {
        ModelException e = assertThrows(ModelException.class, () -> CompatibilityMode.fromValue(3));
        assertTrue(e.getMessage(), e.getMessage().contains("3"));
    }
}
