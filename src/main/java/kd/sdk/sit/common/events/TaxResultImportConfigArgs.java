/*
 * Carries the inputs of one tax result import: the file URLs, the task, group and page
 * identifiers, and the scene. The constructor sets all of them together, and each can later be
 * replaced through its setter. No value is checked, so any of them may be null.
 */
package kd.sdk.sit.common.events;

import java.util.List;

import kd.sdk.sit.common.constants.tax.TaxTemplateExportImportSceneEnum;

public class TaxResultImportConfigArgs {

    /**
     * 导入文件地址
     */
    private List<String> urls;

    /**
     * 个税任务ID
     */
    private Long taxTaskId;

    /**
     * 页面ID
     */
    private String pageId;


    /**
     * 个税组ID
     */
    private Long taxGroupId;


    /**
     * 导入导出场景
     */
    private TaxTemplateExportImportSceneEnum sceneEnum;

    /**
     * Keeps the caller's list reference itself rather than a copy, so later changes to that list
     * show up here.
     */
    public TaxResultImportConfigArgs(List<String> urls, Long taxTaskId, String pageId, Long taxGroupId,
                                     TaxTemplateExportImportSceneEnum sceneEnum) {
        this.urls = urls;
        this.taxTaskId = taxTaskId;
        this.pageId = pageId;
        this.taxGroupId = taxGroupId;
        this.sceneEnum = sceneEnum;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Returns the stored list itself, so changing it changes this object.
     */
    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public Long getTaxTaskId() {
        return taxTaskId;
    }

    public void setTaxTaskId(Long taxTaskId) {
        this.taxTaskId = taxTaskId;
    }

    public Long getTaxGroupId() {
        return taxGroupId;
    }

    public void setTaxGroupId(Long taxGroupId) {
        this.taxGroupId = taxGroupId;
    }

    public TaxTemplateExportImportSceneEnum getSceneEnum() {
        return sceneEnum;
    }

    public void setSceneEnum(TaxTemplateExportImportSceneEnum sceneEnum) {
        this.sceneEnum = sceneEnum;
    }
}
