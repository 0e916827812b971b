/*
 * Immutable palette value. The constructor takes one flag and 49 colours by position and stores
 * each in its letter field, then copies some of them into named role fields. Several roles share
 * one slot, so they always hold the same colour and cannot be set apart without a new slot. The
 * getter methods read letter fields directly and agree with the matching role fields. Every
 * parameter after the first is a long, so swapping two arguments compiles and silently moves a
 * colour to another role.
 */
package app.ui;

/**
 * The colour palette of one theme, dark or light, that GlassTheme builds and provides through
 * GlassTheme.localColors. Fields a to X are the flag and the 49 colour slots in constructor order;
 * the named fields are the roles that the screens read, each one of those slots.
 */
public final class LiquidNavSettings {
    /**
     * a is the only flag; isDark, dark and reduceEffects are all copies of it, so they are always
     * equal.
     */
    public final boolean a;
    /**
     * Twelve slots have no role field: d, p, r, v, G, I, N, O, Q, R, U and X can be read only
     * through these letter fields.
     */
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D,
            E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X;

    public final boolean isDark, dark, reduceEffects;
    public final long background, bgColor;
    public final long surfaceVariant;
    public final long surface;
    public final long controlFill, buttonFill, cardColor;
    public final long outline;
    public final long textPrimary, textColor, icon, contentColor;
    public final long textSecondary, subtextColor, mutedText, iconTint, iconColor;
    public final long mutedColor;
    public final long accent, accentColor, buttonColor, tileSelected, ringColor, glowColor;
    public final long onAccent, onAccentColor, chipColor, iconSelected, checkColor;
    public final long accentGradientStart;
    public final long accentGradientEnd;
    public final long divider, dividerColor;
    public final long successColor;
    public final long warning, warningColor;
    public final long badgeFill;
    public final long error, errorColor;
    public final long tileTop;
    public final long tileBottom;
    public final long tileBorderStart;
    public final long tileBorderEnd;
    public final long panelColor;
    public final long gradientTop;
    public final long gradientUpper;
    public final long gradientBottom;
    public final long sheenStart;
    public final long sheenMid;
    public final long badgeRing;
    public final long backdropTop;
    public final long backdropMiddle;
    public final long backdropBottom;
    public final long glassTint;
    public final long sheenEnd;
    public final long panelSelected;
    public final long panel;
    public final long scrim, scrimColor;
    public final long backdropTint;

    public LiquidNavSettings(boolean a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long
            k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long
            v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long
            G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long
            R, long S, long T, long U, long V, long W, long X) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        // The role fields are filled after all letter fields, each copied once; since they are
        // final primitives, a role can never drift from its slot.
        this.isDark = this.dark = this.reduceEffects = a;
        this.background = this.bgColor = b;
        this.surfaceVariant = c;
        this.surface = e;
        this.controlFill = this.buttonFill = this.cardColor = f;
        this.outline = g;
        // Four roles share slot h, so primary text, icon and content colours always match.
        this.textPrimary = this.textColor = this.icon = this.contentColor = h;
        // Five roles share slot i, so the icon tint that IconButtonContent draws with is the same
        // colour as secondary text.
        this.textSecondary = this.subtextColor = this.mutedText = this.iconTint = this.iconColor = i;
        this.mutedColor = j;
        // Six roles read slot k, so changing the accent also changes the selected tile, ring and
        // glow colours.
        this.accent = this.accentColor = this.buttonColor = this.tileSelected = this.ringColor = this.glowColor = k;
        // Five roles share slot l, among them the chip and check colours.
        this.onAccent = this.onAccentColor = this.chipColor = this.iconSelected = this.checkColor = l;
        this.accentGradientStart = m;
        this.accentGradientEnd = n;
        this.divider = this.dividerColor = o;
        this.successColor = q;
        this.warning = this.warningColor = s;
        this.badgeFill = t;
        this.error = this.errorColor = u;
        this.tileTop = w;
        this.tileBottom = x;
        this.tileBorderStart = y;
        this.tileBorderEnd = z;
        this.panelColor = A;
        this.gradientTop = B;
        this.gradientUpper = C;
        this.gradientBottom = D;
        this.sheenStart = E;
        this.sheenMid = F;
        this.badgeRing = H;
        this.backdropTop = J;
        this.backdropMiddle = K;
        this.backdropBottom = L;
        this.glassTint = M;
        this.sheenEnd = P;
        this.panelSelected = S;
        this.panel = T;
        this.scrim = this.scrimColor = V;
        this.backdropTint = W;
    }

    /**
     * isDark() and getEnabled() both return a, so they agree with the isDark field.
     */
    public boolean isDark() {
        return a;
    }

    public boolean getEnabled() {
        return a;
    }

    /**
     * primaryText, secondaryText, buttonSurface and getBrush read slots h, i, f and k, the same
     * slots as textPrimary, textSecondary, controlFill and accent.
     */
    public long primaryText() {
        return h;
    }

    public long secondaryText() {
        return i;
    }

    public long buttonSurface() {
        return f;
    }

    /**
     * getBrush returns the accent slot as a long colour, not as a brush object.
     */
    public long getBrush() {
        return k;
    }
}
