/*
 * Maps each scene of template import or export to a fixed string code, and finds a scene again
 * from its code.
 */
package kd.sdk.sit.common.constants.tax;

public enum TaxTemplateExportImportSceneEnum {

    EXPORT_PERSON("1"), // 导出人员信息
    EXPORT_TAX("2"), // 导出个税数据
    IMPORT_TAX("3"), // 导入结果
    IMPORT_SPECIAL_ADDITIONAL("4"); // 导入专项附加扣除数据

    private final String code;

    TaxTemplateExportImportSceneEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose code equals the
     * argument, so "3" gives IMPORT_TAX. An unknown or null code returns null instead of throwing.
     */
    public static TaxTemplateExportImportSceneEnum getEnumByCode(String code) {
        for (TaxTemplateExportImportSceneEnum typeEnum : values()) {
            if (typeEnum.getCode().equals(code)) {
                return typeEnum;
            }
        }
        return null;
    }
}
