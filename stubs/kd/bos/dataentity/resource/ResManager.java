/*
 * Stand-in for the platform's ResManager, written from its callers: with no resource bundles here,
 * loadKDString gives back the default text that it is passed.
 */
package kd.bos.dataentity.resource;

/**
 * 多语言资源管理（平台类的替身）
 * 
 */
public class ResManager {

	/**
	 * 加载多语言文本
	 * 
	 * @param text 默认文本
	 * @param resourceId 资源标识
	 * @param project 项目名
	 * @return 默认文本
	 */
	public static String loadKDString(String text, String resourceId, String project) {
		return text;
	}

}
