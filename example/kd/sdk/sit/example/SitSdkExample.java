/*
 * A short example of the SDK in use, as a plug-in author on the host would write it: a restart
 * strategy named on an accumulator, an archive import plug-in, a calculation request and a scene
 * lookup. It prints what each gives back.
 */
package kd.sdk.sit.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.sit.common.constants.tax.TaxTemplateExportImportSceneEnum;
import kd.sdk.sit.hcsi.business.mservice.helper.CalResultServiceHelper;
import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseImportSampleLineEvent;
import kd.sdk.sit.hcsi.formplugin.sinsurfilebase.ISinSurFileBaseImportExtPlugin;
import kd.sdk.sit.itc.business.tax.acc.AccumulatorInfo;
import kd.sdk.sit.itc.business.tax.acc.IAccRestartAddPloy;
import kd.sdk.sit.sitbp.entity.Pair;

public class SitSdkExample {

    /**
     * Starts a new sub-accumulator for each tax year of a fact.
     */
    public static class YearRestartPloy implements IAccRestartAddPloy {

        @Override
        public String getSonUniqueStr(DynamicObject fact) {
            return "year-" + fact.getString("taxyear");
        }

        @Override
        public Pair<String, Map<String, Object>> getSonUniqueInfo(AccumulatorInfo info,
                                                                  List<DynamicObject> sonUniqueInfos,
                                                                  DynamicObject fact) {
            return new Pair<>(getSonUniqueStr(fact), Map.of("taxyear", fact.get("taxyear")));
        }
    }

    /**
     * Adds one sample row to each archive import template.
     */
    public static class SampleRowPlugin implements ISinSurFileBaseImportExtPlugin {

        @Override
        public void addSampleLine(SinSurFileBaseImportSampleLineEvent event) {
            event.getSampleLine().add(Map.of("empnumber", "E001", "insuredtype", "urban"));
        }
    }

    public static void main(String[] args) {
        AccumulatorInfo info = new AccumulatorInfo();
        info.setReAddPloyPlugin(YearRestartPloy.class.getName());
        DynamicObject fact = new DynamicObject();
        fact.set("taxyear", 2026);
        System.out.println("restart strategy: " + info.reAddPloy().getSonUniqueStr(fact));

        SinSurFileBaseImportSampleLineEvent event = new SinSurFileBaseImportSampleLineEvent("sinsurfile",
                new ArrayList<>());
        new SampleRowPlugin().addSampleLine(event);
        System.out.println("sample rows: " + event.getSampleLine());

        Map<String, Object> reply = CalResultServiceHelper.getSocInsurancePersons(Map.of("taskId", 1001L));
        System.out.println("calculation request: " + reply);

        System.out.println("scene of code 3: " + TaxTemplateExportImportSceneEnum.getEnumByCode("3"));
    }
}
