package kd.sdk.sit.itc.business.tax.acc;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.sit.sitbp.entity.Pair;

/**
 * 重新开始累计策略插件
 */
public interface IAccRestartAddPloy {

    /**
     * 根据事实获取子累计器字符串
     *
     * @param fact    事实行
     * @return 子累计器字符串
     */
    String getSonUniqueStr(DynamicObject fact);

    /**
     * 获取子累计器原始字符串和重新组合的字符串
     *
     * @param info           累计器信息
     * @param sonUniqueInfos 部署累计器时成员最完整的子累计器，并且已经过唯一性计算
     * @param fact           事实
     * @return Pair<String, Map<String, Object>>
     */
    Pair<String, Map<String, Object>> getSonUniqueInfo(AccumulatorInfo info, List<DynamicObject> sonUniqueInfos, DynamicObject fact);

}
