/*
 * Tests that sample rows a plug-in adds to the import template event reach the caller.
 */
package kd.sdk.sit.hcsi.formplugin.sinsurfilebase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseImportSampleLineEvent;

class ISinSurFileBaseImportExtPluginTest {

    @Test
    void rowsAddedByPluginReachCaller() {
        // The plug-in is written as a lambda, so the interface has a single abstract method,
        // addSampleLine.
        ISinSurFileBaseImportExtPlugin plugin = event -> event.getSampleLine().add(Map.of("name", "added"));
        // The rows are copied into an ArrayList because the plug-in adds to them; a List.of list
        // alone would throw on add.
        List<Map<String, Object>> rows = new ArrayList<>(List.of(Map.of("name", "template")));
        SinSurFileBaseImportSampleLineEvent event = new SinSurFileBaseImportSampleLineEvent("base", rows);

        plugin.addSampleLine(event);

        // The template row stays first and the plug-in's row follows it, so getSampleLine gives a
        // live list: rows added through it stay in the event.
        assertEquals(List.of(Map.of("name", "template"), Map.of("name", "added")), event.getSampleLine());
    }
}
