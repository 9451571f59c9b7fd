/*
 * Tests how a standard dimension names its field and reads, clears and copies its value.
 */
package kd.sdk.sit.sitbp.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;

class StdDimDTOTest {

    /**
     * Builds a row whose "org" property holds the given value, either text or a nested
     * DynamicObject.
     */
    private static DynamicObject rowWithOrg(Object org) {
        DynamicObject row = new DynamicObject();
        row.set("org", org);
        return row;
    }

    @Test
    void fieldGetsIdSuffixUnlessEnumOrPresent() {
        // The field name is trimmed: " org " becomes "org" for an enum dimension and "org.id" for
        // base data, while "org.id" stays as given and is not suffixed twice.
        assertEquals("org", new StdDimDTO("std", " org ", "enum", 1L).getField());
        assertEquals("org.id", new StdDimDTO("std", " org ", "basedata", 1L).getField());
        assertEquals("org.id", new StdDimDTO("std", "org.id", "basedata", 1L).getField());
    }

    @Test
    void enumValueIsReadAsText() {
        StdDimDTO dim = new StdDimDTO("std", "org", "enum", 1L);
        // An enum dimension reads the property as text, so "north" comes back unchanged and the
        // value counts as set.
        dim.initVal(rowWithOrg("north"));
        assertEquals("north", dim.obtainVal());
        assertFalse(dim.valIsNull());
    }

    @Test
    void baseDataIsReadAsPositiveIdAndCleared() {
        StdDimDTO dim = new StdDimDTO("std", "org", "basedata", 1L);
        DynamicObject org = new DynamicObject();
        org.set("id", 7L);
        // Base data is read through "org.id" in the nested row, giving the id 7.
        dim.initVal(rowWithOrg(org));
        assertEquals(7L, dim.obtainVal());

        org.set("id", 0L);
        dim.initVal(rowWithOrg(org));
        // Once the id becomes 0, initVal leaves the held id at 7, so an id of 0 does not replace a
        // value already read.
        assertEquals(7L, dim.getBaseDataId());

        StdDimDTO copy = dim.clone();
        copy.setBaseDataId(9L);
        copy.setField("dept");
        assertEquals(7L, dim.getBaseDataId());
        // The clone is independent: setting the copy's id to 9 and its field to "dept" leaves the
        // original with 7 and "org.id".
        assertEquals("org.id", dim.getField());

        // clearVal gives back a DTO to chain on, and dim itself then reads null.
        assertTrue(dim.clearVal().valIsNull());
        assertNull(dim.obtainVal());
    }
}
