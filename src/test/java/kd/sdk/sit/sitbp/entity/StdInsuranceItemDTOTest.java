/*
 * Tests how a standard insurance item normalises, parses and clears its value.
 */
package kd.sdk.sit.sitbp.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.Test;

class StdInsuranceItemDTOTest {

    /**
     * Sets up an item of value type "itemvalue" with scale 2 and HALF_UP rounding, stored as the
     * enum's ordinal.
     */
    private static StdInsuranceItemDTO valueItem(long insurPropId) {
        StdInsuranceItemDTO item = new StdInsuranceItemDTO();
        item.setItemValType("itemvalue");
        item.setInsurPropId(insurPropId);
        item.setScale(2);
        item.setDataRound(RoundingMode.HALF_UP.ordinal());
        return item;
    }

    @Test
    void valueIsScaledByPropertyAndRounded() {
        StdInsuranceItemDTO rate = valueItem(1030L);
        rate.setItemValue(new BigDecimal("8"));
        // With property id 1030, the value 8 reads back as 0.08.
        assertEquals(new BigDecimal("0.08"), rate.getItemValue());

        StdInsuranceItemDTO amount = valueItem(1010L);
        amount.setItemValue(new BigDecimal("1.005"));
        // With property id 1010, the value is rounded HALF_UP at scale 2, so 1.005 becomes 1.01.
        assertEquals(new BigDecimal("1.01"), amount.getItemValue());
        amount.setItemValue(new BigDecimal("0.12345678919"));
        // A value with eleven decimals reads back cut to ten, 0.1234567891. It is not rounded,
        // since the dropped 9 would have rounded up, and it is not brought to scale 2.
        assertEquals(new BigDecimal("0.1234567891"), amount.getItemValue());
    }

    @Test
    void initValParsesNumbersAndKeepsRoundingRuleText() {
        StdInsuranceItemDTO amount = valueItem(1010L);
        // initVal trims " 2.5 " and parses it, which gives 2.50 at scale 2.
        amount.initVal(" 2.5 ");
        amount.initVal("abc");
        // The "abc" passed in between can't be parsed and leaves 2.50 in place, rather than
        // clearing the value or throwing.
        assertEquals(new BigDecimal("2.50"), amount.getItemValue());
        assertTrue(amount.clearVal().valueIsNull());

        StdInsuranceItemDTO rule = new StdInsuranceItemDTO();
        // On a new item with no value type set, non-numeric text such as "HALF_UP" is kept as the
        // rounding rule, and clearVal clears it too.
        rule.initVal("HALF_UP");
        assertEquals("HALF_UP", rule.getRoundType());
        assertTrue(rule.clearVal().valueIsNull());
    }
}
