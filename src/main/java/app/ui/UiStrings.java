/*
 * Holds two full sets of UI text, Chinese and English, as RcStrings instances, and picks one for
 * an AppLanguage value. stringsFor maps the enum to a set, resolving the follow-system case from
 * the default Locale at the moment it is called. All three static fields are built once when the
 * class loads; stringsState is a u0.N0_2 constructed around new SupplierImpl(2).
 */
package app.ui;

import app.model.AppLanguage;
import app.rc.viewmodel.SupplierImpl;
import java.util.Locale;

/**
 * Abstract with only static members, so it is not instantiated directly; callers use the constants
 * and stringsFor as they are.
 */
public abstract class UiStrings {
    /**
     * Arguments are positional, so each entry must stay at the same index as its counterpart in
     * englishStrings; inserting or dropping one shifts every later label. The leading false,
     * against true in englishStrings, is the only non-text argument. Some wordings repeat, such as
     * the follow-system label and the offline label, because each slot is a separate label even
     * when the text matches.
     */
    public static final RcStrings chineseStrings = new RcStrings(false, "返回", "关闭", "取消", "确定", "重试", "设置", "切换横竖屏", "✓ 已保存", "外观与语言", "外观主题", "跟随系统", "浅色", "深色", "语言", "跟随系统", "本机", "设备名称", "设备 ID", "复制", "✓ 已复制", "电脑上看到的这台手机的名称，留空则使用手机型号；设备 ID 可用于批量部署免确认授权", "首选中转", "不设首选（自动）", "走中转时固定走首选；它不可用时自动换到别的中转，恢复后再换回", "每次连接自动选最快的自建中转，变慢时中途换", "网络", "网络检测", "检测当前网络、IPv6、NAT 与中转连通性", "正在检测，约 3~5 秒…", "检测失败：", "开始检测", "检测中…", "展开 ▾", "收起 ▴", "重测", "复制诊断报告", "仅作只读检测，不会修改手机网络设置", "关于", "手动检查，不会主动打扰", "正在检查更新…", "已是最新版本", "发现新版本 v", "正在下载 v", " 已下载", "更新失败：", "检查更新", "检查中…", "再次检查", "立即更新", "更新中…", "安装", "添加电脑（长按直接扫码）", "下拉刷新", "松手刷新", "正在扫描局域网…", "可用电脑", "离线", "正在扫描局域网内的电脑…", "台", "下拉刷新局域网电脑 · 远程连接点右上角 +（长按直接扫码）", "初始化失败：", "请求互相记住", "已发送记住请求 · 等待电脑端同意", "检测连接中…", "无法连接", "对方拒绝连接", "离线", "正在尝试直连", "直连", "局域网直连", "中转", "局域网", "拒绝", "同意", "记住", "重命名", "忘记此电脑", "从列表移除", "重新检测连接", "添加电脑或中转", "扫一扫连接", "对准电脑屏幕二维码，或从相册选择图片", "或粘贴文字连接码 / 中转码", "粘贴 rc1… 连接码或 rcr1… 中转码", "从剪贴板粘贴", "添加", "扫一扫", "手电筒", "对准电脑上的连接二维码（也支持中转码）", "这不是 Remote Control 连接码", "识别成功 · 正在添加…", "相册选图", "手动粘贴码", "需要相机权限以扫描二维码", "你也可以直接从相册选图，无需相机权限", "授权相机", "图片中未识别到有效的连接二维码", "全部", "进入全屏", "轻点进入全屏", "已最小化", "等待同步运行中窗口（点上方画面直接进入桌面）", "连接中…", "等待电脑允许…", "正在加载画面…", "连接已断开", "重新连接", "等待直连恢复…", "已连接", "连接失败", "主屏", "屏幕", "虚拟屏", "常驻", "临时", "自动", "关闭虚拟屏", "隐私屏", "隐私屏已开启", "正在开启…", "正在关闭…", "主机尚未确认，请重试", "断开 12 秒未重连，将锁定对方电脑", "开启后，对方屏幕不再显示桌面", "关闭", "开启", "仅免确认设备（我的设备）可用", "连接此电脑时自动开启", "新建虚拟屏", "触控板", "直触", "键盘", "更多", "断开连接", "显示器", "画质", "分辨率", "帧率", "码率", "自动", "原生", "声音", "手机播放", "电脑音量", "无损 PCM", "立体声", "单声道", "仅走中转", "状态浮窗", "返回导播台", "新建虚拟屏", "自动适配手机", "自定义", "创建", "对方没有可用显示器", "对方没有显示器，且未安装虚拟屏驱动", "正在远程安装虚拟屏驱动…", "远程安装", "虚拟屏驱动安装失败", "再滑一次断开并返回电脑列表", "正在重新检测连接…", "「%s」想记住这台手机", "同意后，这台电脑以后可以直接连接");
    /**
     * The slot that holds 台 in the Chinese set is an empty string here. The "%s" in the
     * remember-request line is a format placeholder, and the Chinese line has the same single
     * placeholder, so both take one argument.
     */
    public static final RcStrings englishStrings = new RcStrings(true, "Back", "Close", "Cancel", "Confirm", "Retry", "Settings", "Rotate", "✓ Saved", "Appearance & Language", "Theme", "Auto", "Light", "Dark", "Language", "Auto", "This Device", "Device Name", "Device ID", "Copy", "✓ Copied", "Name shown on computers (blank uses phone model); Device ID can be used with `set allow`", "Primary Relay", "Auto (Fastest)", "Uses this relay first; automatically fails over if unreachable", "Automatically selects the fastest self-hosted relay", "Network", "Network Diagnostics", "Check network, IPv6, NAT, and relay reachability", "Running diagnostics (~3–5s)…", "Failed: ", "Run Check", "Checking…", "Show ▾", "Hide ▴", "Retest", "Copy Report", "Read-only diagnostics; never changes device network settings", "About", "Manual check only", "Checking for updates…", "Up to date", "Update available v", "Downloading v", " ready", "Update failed: ", "Check Update", "Checking…", "Check Again", "Update Now", "Updating…", "Install", "Add computer (long-press to scan QR)", "Pull to refresh", "Release to refresh", "Scanning local network…", "Computers", "Offline", "Scanning for computers on LAN…", "", "Pull to refresh LAN · Tap + to connect remotely (long-press to scan)", "Init failed: ", "Wants to remember each other", "Request sent · waiting for approval", "Checking connection…", "Unreachable", "Connection refused", "Offline", "Trying direct…", "Direct", "LAN Direct", "Relay", "LAN", "Decline", "Accept", "Trust", "Rename", "Forget Computer", "Remove", "Retry Connection", "Add Computer or Relay", "Scan QR Code", "Point at a desktop QR code or pick an image from Photos", "Or paste a connection / relay code", "Paste rc1… or rcr1… code", "Paste", "Add", "Scan QR", "Flashlight", "Align desktop connection or relay QR code in frame", "Not a Remote Control QR code", "Recognized · adding…", "Photos", "Paste Code", "Camera permission required", "Or pick an image directly from Photos without camera access", "Allow Camera", "No valid Remote Control QR code found in image", "All", "Fullscreen", "Tap for Fullscreen", "Minimized", "Waiting for windows (tap preview above for desktop)", "Connecting…", "Waiting for desktop approval…", "Loading video…", "Disconnected", "Reconnect", "Reconnecting direct…", "Connected", "Connection failed", "Main", "Display", "Virtual", "Pinned", "Temp", "Auto", "Close virtual display", "Privacy Screen", "Privacy screen on", "Turning on…", "Turning off…", "No confirmation from host. Try again.", "Locks the remote PC after 12 seconds without reconnecting", "Hides the desktop on the remote screen", "Turn off", "Turn On", "Available only for auto-accept devices", "Auto-enable on connect", "New virtual display", "Trackpad", "Touch", "Keyboard", "More", "Disconnect", "Display", "Quality", "Resolution", "Frame Rate", "Bitrate", "Auto", "Native", "Audio", "Device Audio", "Host Volume", "Lossless PCM", "Stereo", "Mono", "Relay Only", "Stats Overlay", "Stage", "New Virtual Display", "Match Phone", "Custom", "Create", "No display available on host", "No display and virtual driver not installed", "Installing virtual display driver…", "Install Driver", "Driver installation failed", "Swipe again to disconnect", "Rechecking connection…", "\"%s\" wants to remember this device", "Once accepted, this computer can connect directly");
    public static final u0.N0_2 stringsState = new u0.N0_2(new SupplierImpl(2));

    public static final RcStrings stringsFor(AppLanguage lang) {
        RcStrings strings;
        // Switches on ordinal, so the mapping depends on the declaration order in AppLanguage: 0
        // follows the system, 1 is Chinese, 2 is English. Reordering or inserting constants there
        // changes which set each value selects without any error.
        switch (lang.ordinal()) {
            case 0:
                // Follow the system: Chinese when the system language is "zh", English otherwise
                String language = Locale.getDefault().getLanguage();
                // The locale is read on each call, so a changed default takes effect the next time
                // this runs; for example a default of zh_CN gives language "zh" and selects
                // chineseStrings, while fr_FR gives "fr" and falls back to englishStrings.
                strings = N2.k_2.S(language, "zh", true) ? chineseStrings : englishStrings;
                break;
            case 1:
                strings = chineseStrings;
                break;
            case 2:
                strings = englishStrings;
                break;
            // Reached for any ordinal above 2, so a constant added to AppLanguage without a case
            // here throws an L1.c_2 instead of picking a set.
            default:
                throw new L1.c_2(0);
        }

        return strings;
    }
}
