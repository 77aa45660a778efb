/*
 * Holds the fixed content of the onboarding flow in two lists, both built once when the class
 * loads: five steps and nine grid slots. Every entry is a value object, so callers can compare or
 * look up entries by content.
 */
package app.onboarding2;

import java.util.List;

import u3.l_2;

public abstract class OnboardingContent {
    public static final List steps;
    public static final List slots;

    static {
        // Five steps in list order 01 to 05. Each argument list follows the step's constructor
        // order: num, short label, subtitle, title, then next-button text.
        steps = l_2.w(new OnboardingStepDef[]{new OnboardingStepDef("01", "认识包包", "先认识下你的伙伴", "这是包包", "打开权限"), new OnboardingStepDef("02", "开权限", "打通三项才能完整体验", "开启权限和输入法", "说一句"), new OnboardingStepDef("03", "说一句", "试一句,体验一下", "说一句话试试", "九宫格"), new OnboardingStepDef("04", "九宫格", "九宫格能做什么", "九宫格能做什么", "开始使用"), new OnboardingStepDef("05", "开始使用", "最后一步 · 开始使用", "开始使用", "开始使用 Voxlet")});
        // Nine slots, one per cell of the nine-cell grid that the steps mention. The first six
        // have fixed codes; custom_slot_1 to custom_slot_3 carry placeholder examples.
        slots = l_2.w(new OnboardingSlotDef[]{new OnboardingSlotDef("日程待办", "schedule_todo", "说一句变成日历卡片,自动加到日历。", "\"明天 3 点和小李开会\""), new OnboardingSlotDef("灵感", "inspiration_note", "说出来即记录,自动归类到笔记。", "\"刚想到一个产品点子……\""), new OnboardingSlotDef("写提示词", "prompt_writer", "把零散想法整理成结构化提示词。", "\"想要个论文摘要的提示词\""), new OnboardingSlotDef("精准输入", "precise_input", "纯转写,逐字精准,适合输入法 / 表单。", "\"今天天气真不错\""), new OnboardingSlotDef("回声", "echo_general", "问什么,答什么。一句话回答。", "\"明天杨浦区会下雨吗?\""), new OnboardingSlotDef("中英互译", "translate_zh_en", "说中文出英文,说英文出中文。", "\"你好,很高兴见到你\""), new OnboardingSlotDef("个性化 1", "custom_slot_1", "自定义槽位,可绑你常用的提示词。", "示例"), new OnboardingSlotDef("个性化 2", "custom_slot_2", "自定义槽位 2。", "示例"), new OnboardingSlotDef("个性化 3", "custom_slot_3", "自定义槽位 3。", "示例")});
    }
}
