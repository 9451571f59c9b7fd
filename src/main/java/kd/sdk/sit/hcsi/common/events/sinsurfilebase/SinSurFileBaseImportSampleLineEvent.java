/*
 * Event model handed to import extension plugins. It pairs the archive import type with the sample
 * rows of the download template, and each row is a map of values.
 */
package kd.sdk.sit.hcsi.common.events.sinsurfilebase;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SinSurFileBaseImportSampleLineEvent implements Serializable {

    private static final long serialVersionUID = -703061668804307777L;

    /**
     * 档案导入类型
     */
    private String importType;

    /**
     * 模板样例行
     */
    private List<Map<String, Object>> sampleLine;

    public SinSurFileBaseImportSampleLineEvent(String importType, List<Map<String, Object>> sampleLine) {
        this.importType = importType;
        this.sampleLine = sampleLine;
    }

    public String getImportType() {
        return importType;
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    /**
     * Returns the live list, so a plugin can append rows to it directly or replace the whole list
     * with setSampleLine.
     */
    public List<Map<String, Object>> getSampleLine() {
        return sampleLine;
    }

    public void setSampleLine(List<Map<String, Object>> sampleLine) {
        this.sampleLine = sampleLine;
    }
}
