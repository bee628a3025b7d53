/*
 * Builds and holds a graph of provider objects for one child scope under the parent component rv,
 * then returns finished objects through the overridden accessors. The constructor creates every
 * x32 field in dependency order from the parent's providers, the module w20, the activity host and
 * aps, so each field is assigned before any later provider receives it. Most providers are wrapped
 * once in m32, several sets are assembled with u32 builders, and one cycle is broken through the
 * n32 delegate M0. The accessors only call get() on these fields, so they rely on the constructor
 * having completed.
 */
package d.c.b.a.e.a;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Implements of0's accessors a() through h(); all other state lives in the public fields below.
 */
public final class uv extends of0 {
    /**
     * Parent component: its providers, including those under its u2 member, feed many bindings
     * here, and f() and g() also read l2 from it directly.
     */
    public final rv W0;
    /**
     * One a40 instance is created by the field initializer, before the constructor body runs, and
     * is shared by the p, b0 and g0 providers.
     */
    public final a40 a = new a40();
    public final yf0 b;
    public final oe0 c;
    /**
     * Built first because l and m take it as input further down.
     */
    public x32<ga> d_4;
    public x32<ye1> e;
    public x32<JSONObject> f;
    public x32<pf0> g;
    public x32<qf0> h;
    public x32<JSONObject> i;
    public x32<ue2> j;
    public x32<ny> k;
    public x32<gy> l;
    public x32<py> m;
    public x32<Set<kb0<r60>>> n;
    /**
     * Declared raw; it holds the b50 provider that both p and b0 read.
     */
    public x32 o;
    public x32<kb0<r60>> p;
    public x32<Set<kb0<r60>>> q;
    public x32<v60> r;
    public x32<o80> s;
    public x32<kb0<a60>> t;
    public x32<kf1> u;
    public x32<ze1> v;
    public x32<uf1> w;
    public x32<View> x;
    public x32<cy> y;
    public x32<kb0<a60>> z;
    public x32<Set<kb0<a60>>> A;
    public x32<b70> B;
    public x32<sn0> C;
    public x32<kb0<nj2>> D;
    public x32<kb0<nj2>> E;
    public x32<kb0<nj2>> F;
    public x32<Set<kb0<nj2>>> G;
    public x32<v50> H;
    public x32<Set<kb0<s60>>> I;
    public x32<kb0<s60>> J;
    public x32<kb0<s60>> K;
    public x32<kb0<f80>> L;
    public x32<w01> M;
    public x32<kb0<f80>> N;
    public x32<Set<kb0<f80>>> O;
    public x32<a80> P;
    public x32<kb0<s60>> Q;
    public x32<kb0<s60>> R;
    public x32<mf0> S;
    public x32<lh0> T;
    public x32<kb0<s60>> U;
    public x32<Set<kb0<s60>>> V;
    public x32<n60> W;
    public x32<sb0> X;
    public x32<kb0<tb0>> Y;
    public x32<Set<kb0<tb0>>> Z;
    public x32<ob0> a0;
    public x32<kb0<l70>> b0;
    public x32<kb0<l70>> c0;
    public x32<Set<kb0<l70>>> d0;
    public x32<k70> e0;
    public x32<z20> f0;
    public x32<kb0<d.c.b.a.a.x.a.p>> g0;
    public x32<Set<kb0<d.c.b.a.a.x.a.p>>> h0;
    public x32<u70> i0;
    public x32<Set<kb0<d.c.b.a.a.r.a>>> j0;
    public x32<bc0> k0;
    public x32<kb0<i90>> l0;
    public x32<Set<kb0<i90>>> m0;
    public x32<b90> n0;
    public x32<kb0<o60>> o0;
    public x32<kb0<o60>> p0;
    public x32<Set<kb0<o60>>> q0;
    public x32<h60> r0;
    public x32<kb0<e60>> s0;
    public x32<Set<kb0<e60>>> t0;
    public x32<d60> u0;
    public x32<String> v0;
    public x32<q50> w0;
    public x32<e20> x0;
    public x32<xj0> y0;
    public x32<rg0> z0;
    public x32<Set<kb0<af2>>> A0;
    public x32<Set<kb0<af2>>> B0;
    public x32<nb0> C0;
    public x32<le0> D0;
    public x32<uf0> E0;
    public x32<ue2> F0;
    public x32<zy> G0;
    public x32<wg0> H0;
    public x32<eh0> I0;
    public x32<ye0> J0;
    public x32<hf0> K0;
    public x32<og0> L0;
    public x32<af0> M0;
    public x32<pj0> N0;
    public x32<nj0> O0;
    public x32<wj0> P0;
    public x32<ij0> Q0;
    public x32<rj0> R0;
    public x32<cj> S0;
    public x32<ik0> T0;
    public x32<nb0> U0;
    public x32<dj0> V0;

    /**
     * Assignment order matters: each provider is handed already-built fields, so moving a line
     * above the creation of a field it reads would pass that field's default null into the
     * provider.
     */
    public uv(rv parentComponent, w20 module, yf0 activityHost, oe0 aps, pv pvModule) {
        super();
        this.W0 = parentComponent;
        this.b = activityHost;
        this.c = aps;

        // Scoped providers are wrapped in m32 unless they already are one.
        x32 provider = new uy(parentComponent.u2.Y);
        this.d_4 = provider instanceof m32 ? provider : new m32<>(provider);
        // e comes straight from the module, stays unwrapped, and is an input to a large share of
        // the providers below.
        this.e = new v20(module);

        this.f = new qe0(aps);
        provider = new rf0(this.e, this.f);
        this.g = provider instanceof m32 ? provider : new m32<>(provider);
        this.h = new te0(aps, this.g);

        provider = new re0(aps, this.h);
        this.i = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new wy(this.e, parentComponent.u2.l, this.i, je0.a);
        this.j = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new my(parentComponent.o, this.j);
        this.k = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new ty(this.j, this.d_4, (x32) fi1.a);
        this.l = provider instanceof m32 ? provider : new m32<>(provider);
        provider = qy.a(this.d_4, this.k, parentComponent.u2.d_4, this.l, parentComponent.u2.h);
        this.m = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new yy(this.m, (x32) hi1.a, this.i);
        this.n = provider instanceof m32 ? provider : new m32<>(provider);

        provider = new b50(parentComponent.E, this.e, parentComponent.u2.X);
        this.o = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new m40(this.a, this.o);
        this.p = provider instanceof m32 ? provider : new m32<>(provider);
        // u32.a(n, m) sizes a set builder: the first count matches the entries added to list a and
        // the second those added to list b, here one and three. This scope's own b entries, such
        // as n, are providers of whole sets, while a entries such as p yield single kb0 items; q
        // merges both kinds into one set provider.
        v32 builder = u32.a(1, 3);
        builder.b.add(parentComponent.M1);
        builder.b.add(parentComponent.N1);
        builder.b.add(this.n);
        builder.a.add(this.p);
        this.q = builder.a();

        // r wraps the merged set q and is what a() returns.
        provider = new y60(this.q);
        this.r = provider instanceof m32 ? provider : new m32<>(provider);
        provider = y80.a;
        this.s = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new c40(this.s, parentComponent.u2.d_4);
        this.t = provider instanceof m32 ? provider : new m32<>(provider);
        // u and v also come directly from the module; v goes into w here and into T0 near the end.
        this.u = new a30(module);
        this.v = new x20(module);
        provider = new wf1(parentComponent.u2.E, parentComponent.g1, this.e, this.v);
        this.w = provider instanceof m32 ? provider : new m32<>(provider);
        this.x = new bg0(activityHost);

        // y is shared by z, F, R, c0 and p0, each pairing it with hi1.a to form one single entry
        // for a different set.
        provider = hy.a(parentComponent.o, (x32) hi1.a, parentComponent.u2.f, this.u, this.e, parentComponent.f1, this.w, this.x, parentComponent.u2.z, parentComponent.v1, parentComponent.u2.Z);
        this.y = provider instanceof m32 ? provider : new m32<>(provider);

        this.z = new v30(this.y, (x32) hi1.a);
        // Counts 3 and 2 match the adds: O1, t and z go to list a, P1 and Q1 to list b.
        builder = u32.a(3, 2);
        builder.a.add(parentComponent.O1);
        builder.b.add(parentComponent.P1);
        builder.b.add(parentComponent.Q1);
        builder.a.add(this.t);
        builder.a.add(this.z);
        this.A = builder.a();

        provider = new g70(this.A);
        this.B = provider instanceof m32 ? provider : new m32<>(provider);
        // C feeds D, J, l0 and s0, so one source contributes to four different sets.
        provider = rn0.a(parentComponent.o, parentComponent.u2.U, parentComponent.u2.V, this.u, this.e, parentComponent.u2.E);
        this.C = provider instanceof m32 ? provider : new m32<>(provider);

        provider = new k40(this.C, (x32) hi1.a);
        this.D = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new d40(this.s, parentComponent.u2.d_4);
        this.E = provider instanceof m32 ? provider : new m32<>(provider);
        this.F = new s30(this.y, (x32) hi1.a);
        // Five single entries and two set providers make up G, which H wraps for c() and for both
        // lz0 and ez0.
        builder = u32.a(5, 2);
        builder.a.add(parentComponent.R1);
        builder.a.add(parentComponent.S1);
        builder.b.add(parentComponent.T1);
        builder.b.add(parentComponent.U1);
        builder.a.add(this.D);
        builder.a.add(this.E);
        builder.a.add(this.F);
        this.G = builder.a();

        provider = new x50(this.G);
        this.H = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new sy(this.m, (x32) hi1.a, this.i);
        this.I = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new n40(this.C, (x32) hi1.a);
        this.J = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new h40(this.s, parentComponent.u2.d_4);
        this.K = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new i40(this.s, parentComponent.u2.d_4);
        this.L = provider instanceof m32 ? provider : new m32<>(provider);

        // M is also passed to if0 near the end, so N and that binding read the same provider.
        provider = ag0.a;
        this.M = provider instanceof m32 ? provider : new m32<>(provider);
        this.N = new zf0(this.M, (x32) hi1.a);
        builder = u32.a(2, 1);
        builder.b.add(parentComponent.Z1);
        builder.a.add(this.L);
        builder.a.add(this.N);
        this.O = builder.a();

        provider = new c80(this.O, this.e);
        this.P = provider instanceof m32 ? provider : new m32<>(provider);

        this.Q = new b30(this.P, (x32) hi1.a);
        this.R = new x30(this.y, (x32) hi1.a);

        // S, built from the activity host, is reused by T, J0, L0, D0 and the providers that
        // depend on M0.
        this.S = new kg0(activityHost);
        provider = new oh0(this.S, this.h);
        this.T = provider instanceof m32 ? provider : new m32<>(provider);

        this.U = new we0(aps, this.T);
        // Largest set: seven single entries (two from the parent, then J, K, Q, R and U) and three
        // set providers (X1, Y1 and I); W wraps the result for d().
        builder = u32.a(7, 3);
        builder.a.add(parentComponent.V1);
        builder.a.add(parentComponent.W1);
        builder.b.add(parentComponent.X1);
        builder.b.add(parentComponent.Y1);
        builder.b.add(this.I);
        builder.a.add(this.J);
        builder.a.add(this.K);
        builder.a.add(this.Q);
        builder.a.add(this.R);
        builder.a.add(this.U);
        this.V = builder.a();

        provider = new p60(this.V);
        this.W = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new vb0(this.e, parentComponent.g1);
        this.X = provider instanceof m32 ? provider : new m32<>(provider);
        this.Y = new t30(this.X, (x32) hi1.a);
        builder = u32.a(1, 1);
        builder.b.add(parentComponent.a2);
        builder.a.add(this.Y);
        this.Z = builder.a();

        provider = new qb0(this.Z);
        this.a0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new p40(this.a, this.o);
        this.b0 = provider instanceof m32 ? provider : new m32<>(provider);
        this.c0 = new w30(this.y, (x32) hi1.a);
        // Four of the six single entries come from the parent, plus b0 and c0; three parent set
        // providers fill list b.
        builder = u32.a(6, 3);
        builder.a.add(parentComponent.b2);
        builder.a.add(parentComponent.c2);
        builder.a.add(parentComponent.d2);
        builder.b.add(parentComponent.e2);
        builder.b.add(parentComponent.f2);
        builder.b.add(parentComponent.g2);
        builder.a.add(parentComponent.h2);
        builder.a.add(this.b0);
        builder.a.add(this.c0);
        this.d0 = builder.a();

        provider = new m70(this.d0);
        this.e0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new c30(this.B);
        this.f0 = provider instanceof m32 ? provider : new m32<>(provider);

        this.g0 = new j40(this.a, this.f0);
        builder = u32.a(1, 1);
        builder.b.add(parentComponent.m2);
        builder.a.add(this.g0);
        this.h0 = builder.a();

        provider = new b80(this.h0);
        this.i0 = provider instanceof m32 ? provider : new m32<>(provider);
        // Count 0 for list a: j0 consists only of the parent's n2 set provider, with no single
        // entry added in this scope.
        builder = u32.a(0, 1);
        builder.b.add(parentComponent.n2);
        this.j0 = builder.a();

        provider = new ic0(this.j0);
        this.k0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new l40(this.C, (x32) hi1.a);
        this.l0 = provider instanceof m32 ? provider : new m32<>(provider);
        // Counts 1 and 0: m0 holds only l0, with no set contributions.
        builder = u32.a(1, 0);
        builder.a.add(this.l0);
        this.m0 = builder.a();

        provider = new j90(this.m0);
        this.n0 = provider instanceof m32 ? provider : new m32<>(provider);

        provider = new e40(this.s, parentComponent.u2.d_4);
        this.o0 = provider instanceof m32 ? provider : new m32<>(provider);
        this.p0 = new u30(this.y, (x32) hi1.a);
        builder = u32.a(2, 1);
        builder.b.add(parentComponent.o2);
        builder.a.add(this.o0);
        builder.a.add(this.p0);
        this.q0 = builder.a();

        // r0 stays unwrapped and is consumed only by u0, together with t0.
        this.r0 = new m60(this.q0);
        provider = new f40(this.C, (x32) hi1.a);
        this.s0 = provider instanceof m32 ? provider : new m32<>(provider);
        builder = u32.a(1, 0);
        builder.a.add(this.s0);
        this.t0 = builder.a();

        provider = new l60(this.r0, this.t0, (x32) hi1.a);
        this.u0 = provider instanceof m32 ? provider : new m32<>(provider);
        this.v0 = new y20(module);

        this.w0 = new u50(this.e, this.v0, parentComponent.X);
        // x0 comes from a static factory over seven inputs, including r, e0 and s, and is later
        // the first input to if0.
        this.x0 = z30.a(this.u, this.e, this.r, this.e0, parentComponent.p2, this.w0, this.s);
        this.y0 = new ve0(aps);

        provider = new tg0(this.y0, parentComponent.u2.h);
        this.z0 = provider instanceof m32 ? provider : new m32<>(provider);

        provider = new xy(this.m, (x32) hi1.a, this.i);
        this.A0 = provider instanceof m32 ? provider : new m32<>(provider);
        // B0 combines two set providers and no single entries.
        builder = u32.a(0, 2);
        builder.b.add(parentComponent.q2);
        builder.b.add(this.A0);
        this.B0 = builder.a();

        provider = new pb0(parentComponent.E, this.B0, this.e);
        this.C0 = provider instanceof m32 ? provider : new m32<>(provider);
        // D0 draws on sixteen inputs, among them W and H, so both sets must exist before this
        // line; E0 then exposes it through aps.
        provider = new pe0(parentComponent.E, parentComponent.n0, this.f, this.y0, this.S, parentComponent.u2.z, this.W, this.H, this.e, parentComponent.u2.l, parentComponent.l, this.m, this.z0, parentComponent.u2.h, this.C0, parentComponent.g1);
        this.D0 = provider instanceof m32 ? provider : new m32<>(provider);
        this.E0 = new se0(aps, this.D0);
        provider = new xe0(parentComponent.u2.l, je0.a);
        this.F0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new ze0(this.F0, parentComponent.u2.d_4, parentComponent.E, parentComponent.u2.h);
        this.G0 = provider instanceof m32 ? provider : new m32<>(provider);

        this.H0 = new bh0(parentComponent.x1, this.y0, this.G0, this.E0);
        this.I0 = new jh0(parentComponent.x1, this.y0);
        this.J0 = new bf0(this.S);
        provider = new kf0(this.J0);
        this.K0 = provider instanceof m32 ? provider : new m32<>(provider);

        // L0 takes H0, I0 and K0, which is why those three are created just above it.
        this.L0 = sg0.a(parentComponent.v, parentComponent.l, this.h, this.S, this.H0, this.I0, parentComponent.u2.d_4, (x32) hi1.a, this.K0);

        // M0 is a delegate: its target is set below, once everything depending on it exists.
        this.M0 = new n32<>();
        // N0 through R0 receive M0 before its target is set, and if0 below needs all five of them,
        // so the delegate lets the cycle be wired in two steps.
        provider = new sj0(this.v0, this.M0, this.S);
        this.N0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new qj0(this.v0, this.M0, this.S);
        this.O0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new vj0(this.v0, this.M0, this.S);
        this.P0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new oj0(this.M0, this.S);
        this.Q0 = provider instanceof m32 ? provider : new m32<>(provider);

        provider = new tj0(parentComponent.o, this.S, this.L0, this.M0);
        this.R0 = provider instanceof m32 ? provider : new m32<>(provider);
        this.S0 = new cg0(activityHost, parentComponent.o, parentComponent.l);
        provider = if0.a(this.x0, parentComponent.u2.d_4, this.S, this.E0, this.L0, this.h, parentComponent.n0, this.N0, this.O0, this.P0, this.Q0, this.R0, this.S0, parentComponent.u2.z, parentComponent.u2.l, parentComponent.o, this.K0, this.M);
        // Sets M0's target to the wrapped if0 provider, closing the cycle; h() reads through M0,
        // so it depends on this line having run.
        n32.a(this.M0, provider instanceof m32 ? provider : new m32<>(provider));
        // T0 combines H, B and i0 with parent bindings and the module's v; V0 depends on G0 and
        // U0, so U0 is created first.
        provider = new mk0(this.H, this.B, parentComponent.t2, this.i0, parentComponent.l2, this.e, this.v);
        this.T0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new ue0(parentComponent.E, this.e);
        this.U0 = provider instanceof m32 ? provider : new m32<>(provider);
        provider = new gj0(parentComponent.u2.d_4, this.G0, this.U0);
        this.V0 = provider instanceof m32 ? provider : new m32<>(provider);
    }

    @Override
    public final lz0 f() {
        // Each call constructs a new lz0 from nine values fetched in a fixed argument order; l2
        // comes from the parent rather than from this scope.
        return new lz0(this.H.get(), this.W.get(), this.B.get(), this.e0.get(), W0.l2.get(), this.i0.get(), this.k0.get(), this.n0.get(), this.u0.get());
    }

    @Override
    public final ez0 g() {
        // Same nine inputs in the same order as f(), delivered as an ez0 instead.
        return new ez0(this.H.get(), this.W.get(), this.B.get(), this.e0.get(), W0.l2.get(), this.i0.get(), this.k0.get(), this.n0.get(), this.u0.get());
    }

    @Override
    public final v60 a() {
        return r.get();
    }

    @Override
    public final b70 b() {
        return B.get();
    }

    @Override
    public final v50 c() {
        return H.get();
    }

    @Override
    public final n60 d() {
        return W.get();
    }

    @Override
    public final ob0 e() {
        return a0.get();
    }

    @Override
    public final af0 h() {
        // Reads through the delegate, so it yields the if0 binding whose target was set at the end
        // of the constructor.
        return M0.get();
    }
}
