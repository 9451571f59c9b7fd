package kd.sdk.sit.hcsi.formplugin.sinsurfilebase;

import kd.sdk.sit.hcsi.common.events.sinsurfilebase.SinSurFileBaseImportSampleLineEvent;

/**
 * 档案导入扩展点
 */
public interface ISinSurFileBaseImportExtPlugin {

    /**
     * 当前档案导入类型，下载自定义模板，根据的明细模板类型进行行添加
     *
     * @param sinSurFileBaseImportSampleLineEvent 自定义模板事件模型
     */
    void addSampleLine(SinSurFileBaseImportSampleLineEvent sinSurFileBaseImportSampleLineEvent);
}
