/*
 * Applies one fixed, straight-line boolean circuit to the lanes of a SpongeState and updates them
 * in place. Every statement is a bitwise AND, OR, XOR or AND-NOT of whole lanes, so each bit
 * position is computed independently of the others. One call therefore evaluates the same function
 * for every bit position of the lanes at once. The constructor binds the instance to one state
 * object, and process reads and overwrites lanes of that object while ignoring its byte-array
 * arguments. Many lanes act as scratch that is written, read and written again, so the statement
 * order defines the function, and any other holder of the same SpongeState sees the results.
 */
package app.crypto.bitslice;

/**
 * One step of a bitsliced boolean circuit that updates the lanes of a shared state in place.
 */
final class BitslicedPermutation
	implements Permutation
{
	/**
	 * The class keeps no other state than this: the lane container that process reads and
	 * overwrites. It is assigned only in the constructor, so every call works on the same object,
	 * and each call starts from the lanes the previous call left behind.
	 */
	private SpongeState state;
	
	/**
	 * The reference is stored as given, with no null check. A null state fails with a
	 * NullPointerException on the first lane access in process, not here.
	 */
	BitslicedPermutation(SpongeState pState)
	{
		// No copy is made. The caller's object and this field are the same instance, so writes
		// done by process are visible through the caller's reference.
		state = pState;
	}

	/**
	 * Works only on the shared state; both arrays are ignored.
	 */
	@Override
	public final void process(byte[] pInput, byte[] pOutput)
	{
		// This first step reads laneTq before writing it, and many lanes below do the same, so
		// lanes that look like scratch still feed the result from their prior contents. Per bit,
		// with laneSJ=1, laneTq=0 and laneRq=1, this line gives 1 and the next gives 1 & ~1 = 0.
		state.laneTq = state.laneSJ ^ state.laneTq;
		state.laneTq = state.laneRq & ~state.laneTq;
		// Each assignment overwrites a lane that later steps read again, so moving a statement
		// past another that touches the same lane changes the function. For example, the next step
		// must see the laneRY written here, not its earlier value.
		state.laneRY = state.laneSa ^ state.laneRY;
		state.laneTo = state.laneRY ^ state.laneTo;
		state.laneRw = state.laneTo ^ state.laneRw;
		state.laneTq = state.laneRw ^ state.laneTq;
		state.laneRM = state.laneTq ^ state.laneRM;
		state.laneTa = state.laneRM ^ state.laneTa;
		state.laneTq = state.laneQJ | state.laneTa;
		state.laneRw = state.laneQR ^ state.laneRM;
		state.laneTb = state.laneRw ^ state.laneTb;
		state.laneTb = state.laneTb & ~state.laneQJ;
		state.laneTo = state.laneQB | state.laneRw;
		state.laneTo = state.laneRw ^ state.laneTo;
		state.laneTo = state.laneQJ | state.laneTo;
		state.laneRY = state.laneQR & ~state.laneRM;
		state.laneSJ = state.laneRY | state.laneRM;
		state.laneSJ = state.laneSJ & ~state.laneQB;
		state.laneSJ = state.laneRM ^ state.laneSJ;
		state.laneSB = state.laneRY ^ state.laneSB;
		state.laneTo = state.laneSB ^ state.laneTo;
		state.laneSB = state.laneQB | state.laneRY;
		state.laneSB = state.laneRM ^ state.laneSB;
		state.laneSB = state.laneQJ & state.laneSB;
		state.laneQX = state.laneRY & ~state.laneQB;
		state.laneQX = state.laneRw ^ state.laneQX;
		state.laneRw = state.laneQJ | state.laneQX;
		state.laneSB = state.laneQX ^ state.laneSB;
		state.laneTb = state.laneQX ^ state.laneTb;
		state.laneTb = state.laneQl & ~state.laneTb;
		state.laneTb = state.laneTo ^ state.laneTb;
		// laneTo must take laneSx & laneTb before the next line replaces laneTb with laneSx |
		// laneTb, because both read the same laneTb. With Sx=1 and Tb=0, To becomes 0 and Tb
		// becomes 1.
		state.laneTo = state.laneSx & state.laneTb;
		state.laneTb = state.laneSx | state.laneTb;
		state.laneQX = state.laneQR | state.laneRM;
		state.laneQj = state.laneQJ | state.laneQX;
		state.laneQj = state.laneTa ^ state.laneQj;
		state.laneQj = state.laneQl & ~state.laneQj;
		state.laneQj = state.laneSB ^ state.laneQj;
		// laneSB is reused as a fresh temporary here. Its earlier value was last read at 64, so
		// that step has to stay above this one.
		state.laneSB = state.laneQX ^ state.laneQB;
		state.laneRw = state.laneSB ^ state.laneRw;
		state.laneRS = state.laneQX ^ state.laneRS;
		state.laneRS = state.laneRS & ~state.laneQJ;
		state.laneQX = state.laneRM & ~state.laneQR;
		state.laneSB = state.laneQX & ~state.laneQB;
		state.laneSB = state.laneRY ^ state.laneSB;
		state.laneTq = state.laneSB ^ state.laneTq;
		state.laneTq = state.laneQl & state.laneTq;
		state.laneQX = state.laneRM & ~state.laneQX;
		state.laneQX = state.laneQB | state.laneQX;
		state.laneRS = state.laneQX ^ state.laneRS;
		state.laneRS = state.laneQl & state.laneRS;
		state.laneRS = state.laneRw ^ state.laneRS;
		state.laneTo = state.laneRS ^ state.laneTo;
		// XOR with laneRq flips every bit of laneTo where laneRq is 1. laneRq also serves as a
		// mask at 28, 101 and 431, and it is rewritten at 789, so steps before and after that
		// point see different values of it.
		state.laneTo = state.laneTo ^ state.laneRq;
		state.laneTb = state.laneRS ^ state.laneTb;
		// A computed value is XORed into laneSk here, and nothing else in this method writes
		// laneSk. laneSZ, laneQO, laneQQ, laneSh and laneQu below are updated in the same way,
		// which accumulates onto their prior contents instead of replacing them.
		state.laneSk = state.laneTb ^ state.laneSk;
		state.laneTb = state.laneQB | state.laneRM;
		state.laneTb = state.laneRM ^ state.laneTb;
		state.laneTb = state.laneQJ | state.laneTb;
		state.laneTb = state.laneSJ ^ state.laneTb;
		state.laneTq = state.laneTb ^ state.laneTq;
		state.laneTb = state.laneSx & state.laneTq;
		state.laneTb = state.laneQj ^ state.laneTb;
		state.laneSZ = state.laneTb ^ state.laneSZ;
		state.laneTq = state.laneSx | state.laneTq;
		state.laneTq = state.laneQj ^ state.laneTq;
		state.laneQO = state.laneTq ^ state.laneQO;
		// laneQo (lower-case o) is a different field from laneQO, which was written one line
		// above. Several pairs here differ only by letter case (laneRh/laneRH, laneSE/laneSe,
		// laneRv/laneRV, laneQt/laneQT), so an edit must keep the exact case.
		state.laneSa = state.laneSa & ~state.laneQo;
		state.laneSa = state.laneSE ^ state.laneSa;
		state.laneSE = state.laneQg & state.laneQM;
		state.laneTp = state.laneSE ^ state.laneTp;
		state.laneSU = state.laneTp ^ state.laneSU;
		state.laneSU = state.laneQE & state.laneSU;
		state.laneSU = state.laneSa ^ state.laneSU;
		state.laneSU = state.laneSU & state.laneRq;
		state.laneSa = state.laneQo & ~state.laneSE;
		state.laneSa = state.laneRl ^ state.laneSa;
		state.laneRl = state.laneQo & state.laneSE;
		state.laneRl = state.laneRO ^ state.laneRl;
		state.laneRl = state.laneQE & ~state.laneRl;
		state.laneRl = state.laneSa ^ state.laneRl;
		state.laneRU = state.laneRl ^ state.laneRU;
		state.laneQV = state.laneRU ^ state.laneQV;
		state.laneRd = state.laneQV & ~state.laneRd;
		state.laneRd = state.laneRT ^ state.laneRd;
		state.laneQQ = state.laneRd ^ state.laneQQ;
		state.laneRH = state.laneQV & state.laneRH;
		state.laneRH = state.laneTn ^ state.laneRH;
		state.laneSh = state.laneRH ^ state.laneSh;
		state.laneTj = state.laneQV & ~state.laneTj;
		state.laneTj = state.laneRn ^ state.laneTj;
		state.laneQu = state.laneTj ^ state.laneQu;
		state.laneRE = state.laneQV & ~state.laneRE;
		state.laneRE = state.laneSS ^ state.laneRE;
		state.laneRE = state.laneRE ^ state.laneQg;
		state.laneSE = state.laneQo & ~state.laneSE;
		state.laneSE = state.laneSX ^ state.laneSE;
		state.laneSE = state.laneQE & ~state.laneSE;
		state.laneSE = state.laneTc ^ state.laneSE;
		state.laneSU = state.laneSE ^ state.laneSU;
		// laneQL is XOR-updated here, and the next line reads the new value immediately, as do
		// most steps up to 211. Swapping these two lines would feed the old laneQL into that whole
		// block.
		state.laneQL = state.laneSU ^ state.laneQL;
		state.laneSU = state.laneQT ^ state.laneQL;
		state.laneTc = state.laneRb & ~state.laneSU;
		state.laneSX = state.laneRb & state.laneSU;
		state.laneSX = state.laneSU ^ state.laneSX;
		state.laneSS = state.laneRb & ~state.laneSU;
		state.laneSS = state.laneSU ^ state.laneSS;
		state.laneSU = state.laneRj & ~state.laneSS;
		state.laneSS = state.laneSS ^ state.laneRj;
		state.laneTj = state.laneQL & ~state.laneQT;
		state.laneSs = state.laneTj ^ state.laneSs;
		state.laneRn = state.laneRj & ~state.laneSs;
		state.laneRH = state.laneQL & ~state.laneTj;
		state.laneTn = state.laneRb & ~state.laneRH;
		state.laneTn = state.laneQL ^ state.laneTn;
		state.laneRH = state.laneRb & ~state.laneRH;
		state.laneRd = state.laneRb & ~state.laneQL;
		state.laneRT = state.laneRb & ~state.laneQL;
		state.laneRT = state.laneQT ^ state.laneRT;
		state.laneRT = state.laneRj | state.laneRT;
		state.laneRU = state.laneRb & ~state.laneQL;
		state.laneRl = state.laneQT & state.laneQL;
		state.laneSa = state.laneRl & ~state.laneRj;
		state.laneSa = state.laneTc ^ state.laneSa;
		state.laneSa = state.laneRr | state.laneSa;
		state.laneRd = state.laneRl ^ state.laneRd;
		state.laneRO = state.laneRd & ~state.laneRj;
		state.laneRO = state.laneSs ^ state.laneRO;
		state.laneRO = state.laneRO & ~state.laneRr;
		state.laneRd = state.laneRd & state.laneRj;
		state.laneRd = state.laneRx ^ state.laneRd;
		state.laneRd = state.laneRd & ~state.laneRr;
		state.laneRd = state.laneRn ^ state.laneRd;
		state.laneRd = state.laneRR & state.laneRd;
		state.laneRn = state.laneRb & state.laneRl;
		state.laneRn = state.laneQT ^ state.laneRn;
		// This line and the next both store laneRn & laneRj, so laneRx and laneRn leave these two
		// steps with equal values.
		state.laneRx = state.laneRn & state.laneRj;
		state.laneRn = state.laneRn & state.laneRj;
		state.laneRl = state.laneRb & state.laneRl;
		state.laneSs = state.laneQT & ~state.laneQL;
		state.laneTp = state.laneRj & ~state.laneSs;
		state.laneTp = state.laneSX ^ state.laneTp;
		state.laneSa = state.laneTp ^ state.laneSa;
		state.laneTp = state.laneRb & ~state.laneSs;
		state.laneTp = state.laneTj ^ state.laneTp;
		state.laneSU = state.laneTp ^ state.laneSU;
		state.laneSm = state.laneSU ^ state.laneSm;
		state.laneRd = state.laneSm ^ state.laneRd;
		state.laneRk = state.laneRd ^ state.laneRk;
		state.laneSs = state.laneRb & state.laneSs;
		state.laneRd = state.laneQL | state.laneQT;
		state.laneRH = state.laneRd ^ state.laneRH;
		state.laneRT = state.laneRH ^ state.laneRT;
		state.laneRT = state.laneRr | state.laneRT;
		state.laneRT = state.laneSS ^ state.laneRT;
		state.laneRx = state.laneRH ^ state.laneRx;
		state.laneRH = state.laneRb & ~state.laneRd;
		state.laneRH = state.laneRH & state.laneRj;
		state.laneRH = state.laneSs ^ state.laneRH;
		state.laneRO = state.laneRH ^ state.laneRO;
		state.laneRO = state.laneRR & ~state.laneRO;
		state.laneRO = state.laneSa ^ state.laneRO;
		// XOR with laneQo flips bits of laneRO. The next line then keeps only the bits of that
		// result where laneRE is 0.
		state.laneRO = state.laneRO ^ state.laneQo;
		state.laneSa = state.laneRO & ~state.laneRE;
		state.laneSg = state.laneRd ^ state.laneSg;
		state.laneRn = state.laneSg ^ state.laneRn;
		state.laneSg = state.laneRb & ~state.laneRd;
		state.laneSg = state.laneTj ^ state.laneSg;
		state.laneRl = state.laneRd ^ state.laneRl;
		state.laneRl = state.laneRj & ~state.laneRl;
		state.laneRl = state.laneTc ^ state.laneRl;
		state.laneRU = state.laneRd ^ state.laneRU;
		state.laneRd = state.laneRj & ~state.laneRU;
		state.laneRd = state.laneTn ^ state.laneRd;
		state.laneRd = state.laneRr | state.laneRd;
		state.laneRd = state.laneRl ^ state.laneRd;
		state.laneRd = state.laneRR & state.laneRd;
		state.laneRU = state.laneRj & ~state.laneRU;
		state.laneRU = state.laneSg ^ state.laneRU;
		state.laneRU = state.laneRU & ~state.laneRr;
		state.laneRU = state.laneRn ^ state.laneRU;
		state.laneRU = state.laneRR & ~state.laneRU;
		state.laneRU = state.laneRT ^ state.laneRU;
		state.laneQq = state.laneRU ^ state.laneQq;
		state.laneRU = state.laneRj & state.laneQL;
		state.laneRU = state.laneSX ^ state.laneRU;
		state.laneRU = state.laneRr | state.laneRU;
		state.laneRU = state.laneRx ^ state.laneRU;
		state.laneRd = state.laneRU ^ state.laneRd;
		state.laneSA = state.laneRd ^ state.laneSA;
		state.laneQP = state.laneQg | state.laneQP;
		state.laneQP = state.laneRg ^ state.laneQP;
		state.laneSu = state.laneQP ^ state.laneSu;
		// laneRp is XOR-updated here and drives nearly every step from this point to about 420. It
		// usually appears as the mask in x & ~laneRp or as the term in laneRp | x.
		state.laneRp = state.laneSu ^ state.laneRp;
		// This step and the next reduce to laneRp & ~laneQn. That value is then masked by laneQv
		// and XORed back with laneRp. With Rp=1, Qn=0 and Qv=1 the steps give 1, 1, 1 and finally
		// 1 ^ 1 = 0.
		state.laneSu = state.laneRp | state.laneQn;
		state.laneSu = state.laneQn ^ state.laneSu;
		state.laneSu = state.laneQv & state.laneSu;
		state.laneSu = state.laneRp ^ state.laneSu;
		// laneRs & ~laneRp is computed separately at 225, 231 and 249 into laneQP and laneRx. Each
		// copy is then combined with a different term, so none can stand in for another.
		state.laneQP = state.laneRs & ~state.laneRp;
		state.laneQP = state.laneQt ^ state.laneQP;
		state.laneRg = state.laneQJ & ~state.laneRp;
		state.laneRg = state.laneRs ^ state.laneRg;
		state.laneRd = state.laneRh & state.laneRg;
		state.laneRU = state.laneRh & ~state.laneRg;
		state.laneRx = state.laneRs & ~state.laneRp;
		state.laneRx = state.laneRx & ~state.laneRh;
		state.laneRx = state.laneQn & ~state.laneRx;
		state.laneSX = state.laneQT & ~state.laneRp;
		state.laneSX = state.laneSX & ~state.laneQL;
		state.laneRT = state.laneRp | state.laneSO;
		state.laneRT = state.laneSC ^ state.laneRT;
		state.laneRn = state.laneRt & ~state.laneRp;
		state.laneRn = state.laneSN ^ state.laneRn;
		state.laneRn = state.laneQv & ~state.laneRn;
		state.laneSg = state.laneQt & ~state.laneRp;
		state.laneSg = state.laneQR ^ state.laneSg;
		state.laneSg = state.laneRh & ~state.laneSg;
		state.laneSg = state.laneQP ^ state.laneSg;
		state.laneSg = state.laneQn & state.laneSg;
		state.laneQP = state.laneRp | state.laneQR;
		state.laneQP = state.laneQh ^ state.laneQP;
		state.laneRd = state.laneQP ^ state.laneRd;
		state.laneQP = state.laneRs & ~state.laneRp;
		state.laneQP = state.laneQR ^ state.laneQP;
		state.laneQP = state.laneRh & ~state.laneQP;
		state.laneRl = state.laneQT & ~state.laneRp;
		state.laneRl = state.laneRt ^ state.laneRl;
		state.laneRl = state.laneRl & state.laneQv;
		state.laneRl = state.laneSR ^ state.laneRl;
		state.laneRt = state.laneRp | state.laneSC;
		state.laneRt = state.laneQn ^ state.laneRt;
		state.laneTn = state.laneQv | state.laneRt;
		state.laneTn = state.laneSR ^ state.laneTn;
		state.laneTn = state.laneTn & ~state.laneQL;
		state.laneRt = state.laneRt & ~state.laneQv;
		state.laneSO = state.laneSO & ~state.laneRp;
		state.laneSO = state.laneQT ^ state.laneSO;
		state.laneSO = state.laneQv & ~state.laneSO;
		state.laneSO = state.laneRT ^ state.laneSO;
		state.laneSO = state.laneQL | state.laneSO;
		state.laneRT = state.laneRp | state.laneST;
		state.laneRT = state.laneRs ^ state.laneRT;
		state.laneTc = state.laneQR ^ state.laneRp;
		state.laneRc = state.laneRp | state.laneRc;
		state.laneRc = state.laneQn ^ state.laneRc;
		state.laneST = state.laneRp | state.laneST;
		state.laneST = state.laneQt ^ state.laneST;
		state.laneRU = state.laneST ^ state.laneRU;
		state.laneST = state.laneSR & ~state.laneRp;
		state.laneST = state.laneSR ^ state.laneST;
		state.laneST = state.laneST & ~state.laneQv;
		state.laneST = state.laneQL | state.laneST;
		state.laneTj = state.laneQJ & ~state.laneRp;
		state.laneTj = state.laneQH ^ state.laneTj;
		state.laneTj = state.laneRh & ~state.laneTj;
		state.laneQH = state.laneQJ ^ state.laneRp;
		state.laneRI = state.laneQH ^ state.laneRI;
		state.laneSg = state.laneRI ^ state.laneSg;
		state.laneSR = state.laneRp | state.laneSR;
		state.laneSR = state.laneRB ^ state.laneSR;
		state.laneSR = state.laneQL | state.laneSR;
		state.laneSR = state.laneRc ^ state.laneSR;
		state.laneSR = state.laneQD | state.laneSR;
		state.laneSi = state.laneSi & ~state.laneRp;
		state.laneSi = state.laneQR ^ state.laneSi;
		state.laneSi = state.laneRh & ~state.laneSi;
		state.laneSi = state.laneTc ^ state.laneSi;
		state.laneSN = state.laneSN ^ state.laneRp;
		state.laneRn = state.laneSN ^ state.laneRn;
		state.laneSO = state.laneRn ^ state.laneSO;
		state.laneSR = state.laneSO ^ state.laneSR;
		state.laneRe = state.laneSR ^ state.laneRe;
		state.laneSR = state.laneRe | state.laneQO;
		state.laneSO = state.laneRe | state.laneQO;
		state.laneRn = state.laneRe | state.laneQO;
		state.laneSN = state.laneQO & ~state.laneRe;
		state.laneRG = state.laneRG ^ state.laneRp;
		// laneRh & laneRG is computed here and again at 309, because laneTc is overwritten between
		// the two. laneRG does not change until 315, so both reads see the same value.
		state.laneTc = state.laneRh & state.laneRG;
		state.laneTc = state.laneRT ^ state.laneTc;
		state.laneRT = state.laneQn & ~state.laneTc;
		state.laneRT = state.laneTc ^ state.laneRT;
		state.laneRT = state.laneRT & ~state.laneQZ;
		state.laneTc = state.laneRh & state.laneRG;
		state.laneTc = state.laneQH ^ state.laneTc;
		state.laneTc = state.laneQn & state.laneTc;
		state.laneTc = state.laneSi ^ state.laneTc;
		state.laneRT = state.laneTc ^ state.laneRT;
		state.laneQi = state.laneRT ^ state.laneQi;
		state.laneRG = state.laneRG | state.laneRh;
		state.laneRG = state.laneQn & ~state.laneRG;
		state.laneRT = state.laneRp | state.laneSC;
		state.laneRT = state.laneRT & ~state.laneQL;
		state.laneRT = state.laneSu ^ state.laneRT;
		state.laneRT = state.laneRT & ~state.laneQD;
		state.laneSu = state.laneRp | state.laneRs;
		state.laneSu = state.laneQJ ^ state.laneSu;
		state.laneQP = state.laneSu ^ state.laneQP;
		state.laneRx = state.laneQP ^ state.laneRx;
		state.laneRV = state.laneSu ^ state.laneRV;
		state.laneRV = state.laneQn & ~state.laneRV;
		state.laneRV = state.laneRU ^ state.laneRV;
		state.laneRU = state.laneRp | state.laneSC;
		state.laneRU = state.laneSC ^ state.laneRU;
		state.laneSX = state.laneRU ^ state.laneSX;
		state.laneSX = state.laneSX | state.laneQD;
		state.laneRU = state.laneRp | state.laneQJ;
		state.laneRU = state.laneRh & ~state.laneRU;
		state.laneRU = state.laneQt ^ state.laneRU;
		state.laneRU = state.laneQn & ~state.laneRU;
		state.laneRU = state.laneQR ^ state.laneRU;
		state.laneRU = state.laneRU | state.laneQZ;
		state.laneRU = state.laneSg ^ state.laneRU;
		// laneQC is XOR-updated, and the next two lines use it with laneQu: laneRU gets Qu & ~QC
		// and laneSg gets QC ^ Qu.
		state.laneQC = state.laneRU ^ state.laneQC;
		state.laneRU = state.laneQu & ~state.laneQC;
		state.laneSg = state.laneQC ^ state.laneQu;
		state.laneQt = state.laneRh & ~state.laneRp;
		state.laneQt = state.laneRg ^ state.laneQt;
		state.laneRG = state.laneQt ^ state.laneRG;
		state.laneRG = state.laneQZ | state.laneRG;
		state.laneRG = state.laneRx ^ state.laneRG;
		state.laneQk = state.laneRG ^ state.laneQk;
		state.laneRG = state.laneQk & ~state.laneRe;
		state.laneRx = state.laneQk & ~state.laneQO;
		state.laneQt = state.laneRx & ~state.laneRe;
		state.laneRg = state.laneRx & ~state.laneRe;
		state.laneSu = state.laneRx & ~state.laneRe;
		// This step and the next give laneRe & ~laneQk, since (Re | Qk) ^ Qk clears the bits set
		// in Qk. With Re=1 and Qk=1 the result is 1 ^ 1 = 0.
		state.laneQP = state.laneRe | state.laneQk;
		state.laneQP = state.laneQk ^ state.laneQP;
		state.laneTc = state.laneQO ^ state.laneQk;
		state.laneSi = state.laneTc & ~state.laneRe;
		state.laneRG = state.laneTc ^ state.laneRG;
		state.laneQH = state.laneTc & ~state.laneRe;
		state.laneTc = state.laneRe | state.laneTc;
		state.laneTc = state.laneQO ^ state.laneTc;
		state.laneRn = state.laneQk ^ state.laneRn;
		state.laneRB = state.laneRe | state.laneQk;
		state.laneRB = state.laneRx ^ state.laneRB;
		state.laneRI = state.laneQk ^ state.laneRe;
		state.laneRH = state.laneQk & ~state.laneRe;
		state.laneSs = state.laneQk & ~state.laneRe;
		state.laneSS = state.laneQO | state.laneQk;
		state.laneSN = state.laneSS ^ state.laneSN;
		state.laneSm = state.laneRe | state.laneSS;
		state.laneSm = state.laneRx ^ state.laneSm;
		state.laneSu = state.laneSS ^ state.laneSu;
		state.laneSs = state.laneSS ^ state.laneSs;
		state.laneRx = state.laneSS & ~state.laneQk;
		state.laneSR = state.laneRx ^ state.laneSR;
		state.laneRx = state.laneRe | state.laneSS;
		state.laneSU = state.laneRe | state.laneQk;
		state.laneTp = state.laneQO & ~state.laneQk;
		state.laneTq = state.laneTp & ~state.laneRe;
		state.laneTq = state.laneQO ^ state.laneTq;
		state.laneRH = state.laneTp ^ state.laneRH;
		state.laneQj = state.laneTp & ~state.laneRe;
		state.laneQj = state.laneSS ^ state.laneQj;
		state.laneQH = state.laneTp ^ state.laneQH;
		state.laneTp = state.laneQO & state.laneQk;
		state.laneSi = state.laneTp ^ state.laneSi;
		state.laneSO = state.laneTp ^ state.laneSO;
		state.laneRg = state.laneTp ^ state.laneRg;
		state.laneTb = state.laneRe | state.laneTp;
		state.laneTb = state.laneQO ^ state.laneTb;
		state.laneTp = state.laneQk & ~state.laneTp;
		state.laneSJ = state.laneSC & ~state.laneRp;
		state.laneSJ = state.laneQT ^ state.laneSJ;
		state.laneSn = state.laneSJ ^ state.laneSn;
		state.laneSn = state.laneSn & ~state.laneQL;
		state.laneSn = state.laneRl ^ state.laneSn;
		state.laneSn = state.laneQD | state.laneSn;
		state.laneRt = state.laneSJ ^ state.laneRt;
		state.laneTn = state.laneRt ^ state.laneTn;
		state.laneSX = state.laneTn ^ state.laneSX;
		// laneSy is XOR-updated. The next two lines mask laneQk and laneRk with ~laneSy, and
		// laneSy is read again from 605 onward.
		state.laneSy = state.laneSX ^ state.laneSy;
		state.laneSX = state.laneQk & ~state.laneSy;
		state.laneTn = state.laneRk & ~state.laneSy;
		state.laneQh = state.laneQh & ~state.laneRp;
		state.laneQh = state.laneRs ^ state.laneQh;
		state.laneTj = state.laneQh ^ state.laneTj;
		state.laneTj = state.laneQn & state.laneTj;
		state.laneTj = state.laneRd ^ state.laneTj;
		state.laneTj = state.laneQZ | state.laneTj;
		state.laneTj = state.laneRV ^ state.laneTj;
		// XOR with laneQw completes laneTj. The next three lines use it with laneRE and laneRO
		// before laneTj is read again at 875.
		state.laneTj = state.laneTj ^ state.laneQw;
		state.laneRV = state.laneRE | state.laneTj;
		state.laneRd = state.laneTj & ~state.laneRE;
		state.laneQh = state.laneRO | state.laneTj;
		state.laneSC = state.laneSC & ~state.laneRp;
		state.laneSC = state.laneSC & ~state.laneQv;
		state.laneSC = state.laneRp ^ state.laneSC;
		state.laneSC = state.laneQL | state.laneSC;
		state.laneSC = state.laneSf ^ state.laneSC;
		state.laneRT = state.laneSC ^ state.laneRT;
		state.laneQM = state.laneRT ^ state.laneQM;
		state.laneRT = state.laneQT & ~state.laneRp;
		state.laneRT = state.laneQn ^ state.laneRT;
		state.laneRT = state.laneRT & ~state.laneQv;
		state.laneRT = state.laneRc ^ state.laneRT;
		state.laneST = state.laneRT ^ state.laneST;
		state.laneSn = state.laneST ^ state.laneSn;
		state.laneRi = state.laneSn ^ state.laneRi;
		state.laneSn = state.laneRi | state.laneTo;
		state.laneTf = state.laneTf & ~state.laneQg;
		state.laneTf = state.laneQx ^ state.laneTf;
		state.laneTf = state.laneRq & state.laneTf;
		state.laneTf = state.laneRu ^ state.laneTf;
		state.laneQp = state.laneTf ^ state.laneQp;
		state.laneTf = state.laneSY ^ state.laneQp;
		state.laneRu = state.laneQp & ~state.laneSK;
		state.laneQx = state.laneRR & state.laneRu;
		state.laneRu = state.laneRR & ~state.laneRu;
		state.laneRu = state.laneTh ^ state.laneRu;
		state.laneRu = state.laneSo & state.laneRu;
		state.laneST = state.laneQp & ~state.laneSr;
		state.laneST = state.laneSK ^ state.laneST;
		state.laneST = state.laneRR & state.laneST;
		state.laneRT = state.laneQp & ~state.laneSK;
		state.laneRT = state.laneSr ^ state.laneRT;
		state.laneRc = state.laneRR & state.laneRT;
		state.laneRc = state.laneTf ^ state.laneRc;
		state.laneRu = state.laneRc ^ state.laneRu;
		state.laneRc = state.laneRR | state.laneRT;
		state.laneRc = state.laneSo & state.laneRc;
		state.laneTf = state.laneQp & state.laneSK;
		state.laneTf = state.laneRJ ^ state.laneTf;
		state.laneSC = state.laneRR & state.laneTf;
		state.laneTf = state.laneRR & state.laneTf;
		state.laneSf = state.laneQp & state.laneSK;
		state.laneSf = state.laneSr ^ state.laneSf;
		state.laneSf = state.laneRR & ~state.laneSf;
		state.laneRs = state.laneQp & ~state.laneSK;
		state.laneRs = state.laneRJ ^ state.laneRs;
		state.laneTf = state.laneRs ^ state.laneTf;
		state.laneTf = state.laneSo & ~state.laneTf;
		state.laneRs = state.laneQp & ~state.laneSK;
		state.laneRs = state.laneTh ^ state.laneRs;
		state.laneRs = state.laneRR & state.laneRs;
		state.laneRs = state.laneSo & ~state.laneRs;
		state.laneRJ = state.laneTh ^ state.laneQp;
		state.laneST = state.laneRJ ^ state.laneST;
		state.laneRJ = state.laneRJ & ~state.laneRR;
		// The new laneRQ depends on its old value. Qp=1 and RQ=0 give 1, Qp=1 and RQ=1 give 0, and
		// Qp=0 gives 0.
		state.laneRQ = state.laneQp & ~state.laneRQ;
		state.laneRQ = state.laneTh ^ state.laneRQ;
		state.laneRJ = state.laneRQ ^ state.laneRJ;
		state.laneRJ = state.laneSo & state.laneRJ;
		state.laneRJ = state.laneST ^ state.laneRJ;
		state.laneRJ = state.laneRr | state.laneRJ;
		state.laneST = state.laneSK ^ state.laneQp;
		state.laneST = state.laneRR & state.laneST;
		state.laneST = state.laneRQ ^ state.laneST;
		state.laneRQ = state.laneQp & ~state.laneRy;
		state.laneQx = state.laneRQ ^ state.laneQx;
		state.laneTf = state.laneQx ^ state.laneTf;
		state.laneTf = state.laneTf & state.laneRr;
		state.laneSY = state.laneQp & ~state.laneSY;
		state.laneSY = state.laneRy ^ state.laneSY;
		state.laneSP = state.laneSY ^ state.laneSP;
		state.laneSP = state.laneSo & ~state.laneSP;
		state.laneSP = state.laneRr & ~state.laneSP;
		state.laneSP = state.laneRu ^ state.laneSP;
		state.laneQU = state.laneSP ^ state.laneQU;
		state.laneSC = state.laneSY ^ state.laneSC;
		state.laneSC = state.laneSo & state.laneSC;
		state.laneSC = state.laneST ^ state.laneSC;
		state.laneSC = state.laneSC & state.laneRr;
		state.laneST = state.laneQp & state.laneSK;
		state.laneST = state.laneSK ^ state.laneST;
		state.laneST = state.laneRR & ~state.laneST;
		state.laneST = state.laneRT ^ state.laneST;
		state.laneRs = state.laneST ^ state.laneRs;
		state.laneSC = state.laneRs ^ state.laneSC;
		state.laneQK = state.laneSC ^ state.laneQK;
		state.laneSC = state.laneQK & ~state.laneQC;
		state.laneST = state.laneQK & ~state.laneSC;
		state.laneST = state.laneST ^ state.laneQu;
		state.laneRT = state.laneTo | state.laneQK;
		state.laneSY = state.laneRi | state.laneRT;
		state.laneSP = state.laneQK & ~state.laneTo;
		state.laneRu = state.laneQK & ~state.laneSP;
		state.laneRy = state.laneQu & ~state.laneQK;
		state.laneQx = state.laneQK & state.laneQC;
		state.laneRy = state.laneQx ^ state.laneRy;
		state.laneRQ = state.laneQu & state.laneQx;
		state.laneTh = state.laneTo ^ state.laneQK;
		state.laneRt = state.laneQu & state.laneQK;
		state.laneRt = state.laneSC ^ state.laneRt;
		state.laneSJ = state.laneQu & state.laneQK;
		state.laneSJ = state.laneQx ^ state.laneSJ;
		state.laneQx = state.laneQC & ~state.laneQK;
		state.laneRl = state.laneQx | state.laneQK;
		state.laneRl = state.laneRl ^ state.laneQu;
		state.laneRQ = state.laneQx ^ state.laneRQ;
		state.laneRS = state.laneQu & state.laneQK;
		state.laneRS = state.laneQx ^ state.laneRS;
		state.laneQx = state.laneQu & ~state.laneQK;
		state.laneQx = state.laneSC ^ state.laneQx;
		state.laneRw = state.laneQu & ~state.laneQK;
		state.laneQX = state.laneTo & ~state.laneQK;
		state.laneSB = state.laneQK | state.laneQX;
		state.laneRY = state.laneQC ^ state.laneQK;
		state.laneTa = state.laneQu & ~state.laneRY;
		state.laneTa = state.laneRY ^ state.laneTa;
		state.laneRP = state.laneQu & state.laneRY;
		state.laneRP = state.laneRY ^ state.laneRP;
		state.laneRw = state.laneRY ^ state.laneRw;
		state.laneSW = state.laneQu & state.laneRY;
		state.laneSW = state.laneQK ^ state.laneSW;
		state.laneSp = state.laneQu & state.laneQK;
		state.laneSp = state.laneQC ^ state.laneSp;
		state.laneSD = state.laneTo & state.laneQK;
		state.laneRJ = state.laneRs ^ state.laneRJ;
		state.laneQG = state.laneRJ ^ state.laneQG;
		state.laneRN = state.laneQp & state.laneRN;
		state.laneRN = state.laneSK ^ state.laneRN;
		state.laneSf = state.laneRN ^ state.laneSf;
		state.laneRc = state.laneSf ^ state.laneRc;
		state.laneTf = state.laneRc ^ state.laneTf;
		state.laneQs = state.laneTf ^ state.laneQs;
		state.laneSX = state.laneQs & ~state.laneSX;
		// laneQw is ANDed with laneQg, XORed with laneRv and ORed with laneQo. It then feeds
		// laneSe and, through it, laneTe.
		state.laneQw = state.laneQw & state.laneQg;
		state.laneQw = state.laneRv ^ state.laneQw;
		state.laneQw = state.laneQo | state.laneQw;
		state.laneSe = state.laneQw ^ state.laneSe;
		state.laneSe = state.laneSe & ~state.laneRq;
		state.laneSe = state.laneSE ^ state.laneSe;
		// laneTe is XOR-updated here, and most steps from 553 to 601 read it. laneSE and laneSe at
		// 554 and 555 both end up as laneQz | laneSe, because laneSe does not change between the
		// two reads.
		state.laneTe = state.laneSe ^ state.laneTe;
		state.laneSe = state.laneTe & ~state.laneTl;
		state.laneSE = state.laneQz | state.laneSe;
		state.laneSe = state.laneQz | state.laneSe;
		state.laneRW = state.laneTe & state.laneRW;
		state.laneRW = state.laneTr ^ state.laneRW;
		state.laneRW = state.laneRD & ~state.laneRW;
		state.laneTk = state.laneTe & ~state.laneTk;
		state.laneTk = state.laneTt ^ state.laneTk;
		state.laneTt = state.laneTe & ~state.laneTl;
		state.laneTt = state.laneTl ^ state.laneTt;
		state.laneTt = state.laneQz & state.laneTt;
		state.laneSc = state.laneTe & ~state.laneSc;
		state.laneSc = state.laneSq ^ state.laneSc;
		state.laneSc = state.laneRD & ~state.laneSc;
		state.laneTd = state.laneTd & ~state.laneTe;
		state.laneSq = state.laneTe & ~state.laneQz;
		state.laneTr = state.laneTe & state.laneTl;
		state.laneQw = state.laneTe & ~state.laneRF;
		state.laneQw = state.laneSd ^ state.laneQw;
		state.laneQo = state.laneTe & state.laneTg;
		state.laneQo = state.laneSV ^ state.laneQo;
		state.laneQo = state.laneRD & ~state.laneQo;
		state.laneQI = state.laneTe & ~state.laneQI;
		state.laneQI = state.laneRA ^ state.laneQI;
		state.laneQI = state.laneRD & ~state.laneQI;
		state.laneQI = state.laneTk ^ state.laneQI;
		state.laneTk = state.laneTe & state.laneTl;
		state.laneTk = state.laneTl ^ state.laneTk;
		state.laneTk = state.laneTk & ~state.laneQz;
		state.laneRA = state.laneRm | state.laneTe;
		state.laneRA = state.laneSd ^ state.laneRA;
		state.laneQo = state.laneRA ^ state.laneQo;
		state.laneRA = state.laneTe & state.laneSd;
		state.laneRA = state.laneTm ^ state.laneRA;
		state.laneRA = state.laneRD & state.laneRA;
		state.laneRA = state.laneSz ^ state.laneRA;
		state.laneRA = state.laneSx & ~state.laneRA;
		state.laneRA = state.laneQI ^ state.laneRA;
		state.laneRa = state.laneRA ^ state.laneRa;
		state.laneSb = state.laneTe & ~state.laneSb;
		state.laneSb = state.laneRm ^ state.laneSb;
		state.laneSb = state.laneRD & state.laneSb;
		state.laneSb = state.laneQw ^ state.laneSb;
		state.laneSG = state.laneTe & ~state.laneSG;
		state.laneSG = state.laneTm ^ state.laneSG;
		state.laneRW = state.laneSG ^ state.laneRW;
		state.laneTg = state.laneTe & state.laneTg;
		state.laneTg = state.laneTi ^ state.laneTg;
		state.laneTg = state.laneSx & ~state.laneTg;
		state.laneTg = state.laneRW ^ state.laneTg;
		state.laneQA = state.laneTg ^ state.laneQA;
		state.laneTg = state.laneQA | state.laneQk;
		state.laneRW = state.laneQA & ~state.laneSy;
		state.laneTi = state.laneQA ^ state.laneQk;
		state.laneSG = state.laneTi & ~state.laneSy;
		state.laneSG = state.laneQA ^ state.laneSG;
		state.laneSG = state.laneQs & ~state.laneSG;
		state.laneTm = state.laneTi & ~state.laneSy;
		state.laneTm = state.laneTg ^ state.laneTm;
		state.laneTm = state.laneQs & ~state.laneTm;
		state.laneTg = state.laneTi & ~state.laneSy;
		state.laneTg = state.laneQk ^ state.laneTg;
		state.laneSX = state.laneTg ^ state.laneSX;
		state.laneRW = state.laneTi ^ state.laneRW;
		state.laneRW = state.laneQs & state.laneRW;
		state.laneTg = state.laneSy | state.laneTi;
		state.laneTg = state.laneQA ^ state.laneTg;
		state.laneTm = state.laneTg ^ state.laneTm;
		state.laneTg = state.laneSy | state.laneTi;
		state.laneTg = state.laneTi ^ state.laneTg;
		state.laneTi = state.laneTg & state.laneQs;
		state.laneTg = state.laneTg & ~state.laneQs;
		state.laneQw = state.laneQk & ~state.laneQA;
		state.laneRm = state.laneSy | state.laneQw;
		state.laneRA = state.laneQs & ~state.laneQw;
		state.laneTi = state.laneQw ^ state.laneTi;
		state.laneTi = state.laneQQ | state.laneTi;
		state.laneQI = state.laneQw & ~state.laneSy;
		state.laneSz = state.laneSy | state.laneQA;
		state.laneSV = state.laneQk & state.laneQA;
		state.laneSz = state.laneSV ^ state.laneSz;
		state.laneRW = state.laneSz ^ state.laneRW;
		state.laneTi = state.laneRW ^ state.laneTi;
		state.laneRW = state.laneQA & ~state.laneQk;
		state.laneSz = state.laneRW & ~state.laneSy;
		state.laneSz = state.laneQw ^ state.laneSz;
		state.laneRA = state.laneSz ^ state.laneRA;
		state.laneRA = state.laneQQ | state.laneRA;
		state.laneRA = state.laneTm ^ state.laneRA;
		// laneTm takes laneSA & ~laneRA before the next line changes laneRA to laneRA & ~laneSA.
		// After both steps, each lane holds the bits that are set in exactly one of the two.
		state.laneTm = state.laneSA & ~state.laneRA;
		state.laneRA = state.laneRA & ~state.laneSA;
		state.laneSz = state.laneQs & ~state.laneRW;
		state.laneSz = state.laneQI ^ state.laneSz;
		state.laneSz = state.laneSz & ~state.laneQQ;
		state.laneRm = state.laneRW ^ state.laneRm;
		state.laneSG = state.laneRm ^ state.laneSG;
		state.laneSz = state.laneSG ^ state.laneSz;
		state.laneSG = state.laneSA | state.laneSz;
		state.laneSG = state.laneTi ^ state.laneSG;
		state.laneQr = state.laneSG ^ state.laneQr;
		state.laneSz = state.laneSz & state.laneSA;
		state.laneSz = state.laneTi ^ state.laneSz;
		// XOR with laneRD completes laneSz. This value is read from 911 onward after laneRv is
		// built.
		state.laneSz = state.laneSz ^ state.laneRD;
		state.laneTg = state.laneRW ^ state.laneTg;
		state.laneTg = state.laneQQ | state.laneTg;
		state.laneTg = state.laneSX ^ state.laneTg;
		state.laneRA = state.laneTg ^ state.laneRA;
		// laneRh and laneRr are XOR-updated from laneRA and laneTm. laneRr then changes the masks
		// for every later step that reads it, such as 761 to 764.
		state.laneRh = state.laneRA ^ state.laneRh;
		state.laneTm = state.laneTg ^ state.laneTm;
		state.laneRr = state.laneTm ^ state.laneRr;
		state.laneSd = state.laneTe & ~state.laneSd;
		state.laneSd = state.laneRK ^ state.laneSd;
		state.laneSc = state.laneSd ^ state.laneSc;
		state.laneSc = state.laneSx & ~state.laneSc;
		state.laneSc = state.laneSb ^ state.laneSc;
		state.laneSI = state.laneSc ^ state.laneSI;
		state.laneSc = state.laneSI | state.laneRU;
		state.laneSb = state.laneSI & ~state.laneSy;
		state.laneSd = state.laneSI & ~state.laneSy;
		state.laneRK = state.laneSd & state.laneRk;
		state.laneSd = state.laneSd & state.laneRk;
		state.laneTm = state.laneRk | state.laneSI;
		state.laneTm = state.laneTm & ~state.laneQQ;
		state.laneTg = state.laneSy | state.laneSI;
		state.laneRA = state.laneRk & ~state.laneTg;
		state.laneTg = state.laneRk & state.laneTg;
		state.laneRF = state.laneTe & state.laneRF;
		state.laneRF = state.laneSj ^ state.laneRF;
		state.laneRF = state.laneRD & ~state.laneRF;
		state.laneRF = state.laneTd ^ state.laneRF;
		state.laneRF = state.laneSx & ~state.laneRF;
		state.laneRF = state.laneQo ^ state.laneRF;
		state.laneSL = state.laneRF ^ state.laneSL;
		state.laneRF = state.laneSL & ~state.laneQi;
		state.laneRF = state.laneRF & ~state.laneSZ;
		state.laneQo = state.laneSL | state.laneQG;
		state.laneTd = state.laneQi | state.laneQo;
		state.laneTd = state.laneQo ^ state.laneTd;
		state.laneTd = state.laneQO & state.laneTd;
		state.laneSj = state.laneQo & ~state.laneQi;
		state.laneSj = state.laneSL ^ state.laneSj;
		state.laneSX = state.laneQO & state.laneSj;
		state.laneSj = state.laneSj & ~state.laneQO;
		state.laneRW = state.laneQo & ~state.laneQi;
		state.laneTi = state.laneQo & ~state.laneQi;
		state.laneSG = state.laneQo & ~state.laneQG;
		state.laneRm = state.laneQi | state.laneSG;
		state.laneRm = state.laneSL ^ state.laneRm;
		state.laneSG = state.laneQi | state.laneSG;
		state.laneSG = state.laneSG | state.laneQO;
		state.laneQI = state.laneSL & ~state.laneQG;
		state.laneQw = state.laneQI & ~state.laneQi;
		state.laneQw = state.laneQG ^ state.laneQw;
		state.laneQI = state.laneQI & ~state.laneQi;
		state.laneSV = state.laneSL & ~state.laneQi;
		state.laneRv = state.laneSL ^ state.laneQG;
		state.laneTf = state.laneRv & ~state.laneQi;
		state.laneRc = state.laneQO | state.laneTf;
		state.laneRc = state.laneRm ^ state.laneRc;
		state.laneTf = state.laneTf & ~state.laneQO;
		state.laneTf = state.laneQw ^ state.laneTf;
		state.laneTi = state.laneRv ^ state.laneTi;
		state.laneTi = state.laneTi & ~state.laneQO;
		state.laneTi = state.laneRm ^ state.laneTi;
		state.laneTi = state.laneTi | state.laneSh;
		state.laneSj = state.laneRv ^ state.laneSj;
		state.laneQI = state.laneRv ^ state.laneQI;
		state.laneQw = state.laneQO & state.laneQI;
		state.laneQw = state.laneSh | state.laneQw;
		state.laneQw = state.laneRc ^ state.laneQw;
		state.laneQI = state.laneQO & ~state.laneQI;
		state.laneQI = state.laneRm ^ state.laneQI;
		state.laneTi = state.laneQI ^ state.laneTi;
		state.laneQI = state.laneSL & ~state.laneQi;
		state.laneQI = state.laneSL ^ state.laneQI;
		state.laneRm = state.laneQI & ~state.laneQO;
		state.laneTd = state.laneQI ^ state.laneTd;
		state.laneRc = state.laneQi | state.laneSL;
		state.laneRc = state.laneQo ^ state.laneRc;
		state.laneRc = state.laneRc | state.laneQO;
		state.laneRc = state.laneQi ^ state.laneRc;
		state.laneRc = state.laneSh | state.laneRc;
		state.laneRc = state.laneSj ^ state.laneRc;
		state.laneSj = state.laneSL & state.laneQG;
		state.laneQo = state.laneQG & ~state.laneSj;
		state.laneQo = state.laneQi | state.laneQo;
		state.laneSf = state.laneSj ^ state.laneQi;
		state.laneSX = state.laneSf ^ state.laneSX;
		state.laneSX = state.laneSX & ~state.laneSh;
		state.laneRm = state.laneSj ^ state.laneRm;
		state.laneRm = state.laneRm & ~state.laneSh;
		state.laneSj = state.laneQG & ~state.laneSL;
		state.laneRN = state.laneSj & ~state.laneQO;
		state.laneRN = state.laneQI ^ state.laneRN;
		state.laneRN = state.laneRN & ~state.laneSh;
		state.laneRN = state.laneTd ^ state.laneRN;
		state.laneRN = state.laneQq & ~state.laneRN;
		state.laneTd = state.laneSj & ~state.laneQi;
		state.laneSG = state.laneTd ^ state.laneSG;
		state.laneSG = state.laneQq & state.laneSG;
		state.laneSG = state.laneTi ^ state.laneSG;
		state.laneQZ = state.laneSG ^ state.laneQZ;
		state.laneQo = state.laneSj ^ state.laneQo;
		state.laneQo = state.laneQO & ~state.laneQo;
		state.laneQo = state.laneRv ^ state.laneQo;
		state.laneSX = state.laneQo ^ state.laneSX;
		state.laneRN = state.laneSX ^ state.laneRN;
		state.laneQT = state.laneRN ^ state.laneQT;
		state.laneRN = state.laneQT & state.laneRr;
		state.laneSX = state.laneQT & ~state.laneRr;
		state.laneQo = state.laneQT & ~state.laneRr;
		state.laneQo = state.laneRr ^ state.laneQo;
		state.laneRW = state.laneSj ^ state.laneRW;
		state.laneRW = state.laneRW & ~state.laneQO;
		state.laneRW = state.laneSf ^ state.laneRW;
		state.laneRm = state.laneRW ^ state.laneRm;
		state.laneRm = state.laneQq & ~state.laneRm;
		state.laneRm = state.laneRc ^ state.laneRm;
		state.laneQN = state.laneRm ^ state.laneQN;
		state.laneSj = state.laneSj ^ state.laneQi;
		state.laneSj = state.laneQO & ~state.laneSj;
		state.laneSj = state.laneQi ^ state.laneSj;
		state.laneSj = state.laneSj | state.laneSh;
		state.laneSj = state.laneTf ^ state.laneSj;
		state.laneSj = state.laneQq & state.laneSj;
		state.laneSj = state.laneQw ^ state.laneSj;
		state.laneSK = state.laneSj ^ state.laneSK;
		state.laneQg = state.laneSl & ~state.laneQg;
		state.laneQg = state.laneSH ^ state.laneQg;
		state.laneQg = state.laneRq & ~state.laneQg;
		state.laneQg = state.laneRz ^ state.laneQg;
		state.laneSF = state.laneQg ^ state.laneSF;
		state.laneTr = state.laneSF ^ state.laneTr;
		state.laneTr = state.laneTr | state.laneQz;
		state.laneQg = state.laneTe & state.laneSF;
		state.laneRz = state.laneTl & state.laneSF;
		state.laneRq = state.laneSF & ~state.laneRz;
		state.laneSH = state.laneTe & ~state.laneRq;
		state.laneSH = state.laneRq ^ state.laneSH;
		state.laneSH = state.laneSH | state.laneQz;
		state.laneRq = state.laneTe & ~state.laneRz;
		state.laneRq = state.laneRz ^ state.laneRq;
		state.laneRq = state.laneRq & ~state.laneQz;
		state.laneSl = state.laneQz & ~state.laneRz;
		state.laneSj = state.laneTe & ~state.laneRz;
		state.laneQw = state.laneQz & state.laneRz;
		state.laneTf = state.laneTe & ~state.laneRz;
		state.laneRm = state.laneTe & state.laneRz;
		state.laneRm = state.laneSF ^ state.laneRm;
		state.laneSe = state.laneRm ^ state.laneSe;
		state.laneSe = state.laneSt & state.laneSe;
		state.laneRq = state.laneRm ^ state.laneRq;
		state.laneRc = state.laneSF & ~state.laneTl;
		state.laneRW = state.laneTe & state.laneRc;
		state.laneRW = state.laneRc ^ state.laneRW;
		state.laneSl = state.laneRW ^ state.laneSl;
		state.laneSl = state.laneSt & ~state.laneSl;
		state.laneRW = state.laneRW & ~state.laneQz;
		state.laneSf = state.laneTe & state.laneRc;
		state.laneSf = state.laneTl ^ state.laneSf;
		state.laneSE = state.laneSf ^ state.laneSE;
		state.laneSE = state.laneSt & ~state.laneSE;
		state.laneSE = state.laneRW ^ state.laneSE;
		state.laneSE = state.laneRD & ~state.laneSE;
		state.laneQg = state.laneRc ^ state.laneQg;
		state.laneTr = state.laneQg ^ state.laneTr;
		state.laneTr = state.laneSt & ~state.laneTr;
		state.laneQg = state.laneTe & state.laneRc;
		state.laneQg = state.laneRz ^ state.laneQg;
		state.laneQw = state.laneQg ^ state.laneQw;
		state.laneQw = state.laneSt & ~state.laneQw;
		state.laneQw = state.laneRq ^ state.laneQw;
		state.laneRq = state.laneQz & ~state.laneQg;
		state.laneRq = state.laneRm ^ state.laneRq;
		state.laneTr = state.laneRq ^ state.laneTr;
		state.laneTr = state.laneRD & state.laneTr;
		state.laneRq = state.laneSF & ~state.laneQz;
		state.laneRm = state.laneTl ^ state.laneSF;
		state.laneRz = state.laneTe & ~state.laneRm;
		state.laneRW = state.laneRm ^ state.laneTe;
		state.laneSH = state.laneRW ^ state.laneSH;
		state.laneRW = state.laneTe & ~state.laneRm;
		state.laneRW = state.laneRc ^ state.laneRW;
		state.laneRW = state.laneRW ^ state.laneQz;
		state.laneSj = state.laneRm ^ state.laneSj;
		state.laneTk = state.laneSj ^ state.laneTk;
		state.laneSe = state.laneTk ^ state.laneSe;
		state.laneSe = state.laneRD & ~state.laneSe;
		state.laneTk = state.laneQz & ~state.laneSF;
		state.laneTk = state.laneQg ^ state.laneTk;
		state.laneTk = state.laneSt & state.laneTk;
		state.laneQg = state.laneSF | state.laneTl;
		state.laneTf = state.laneQg ^ state.laneTf;
		state.laneRq = state.laneTf ^ state.laneRq;
		state.laneTk = state.laneRq ^ state.laneTk;
		state.laneTr = state.laneTk ^ state.laneTr;
		state.laneQE = state.laneTr ^ state.laneQE;
		state.laneTr = state.laneQE & ~state.laneRO;
		state.laneTr = state.laneQE ^ state.laneTr;
		state.laneTr = state.laneRE | state.laneTr;
		state.laneTk = state.laneQE ^ state.laneQi;
		state.laneRq = state.laneSL & state.laneTk;
		state.laneRq = state.laneQi ^ state.laneRq;
		state.laneTf = state.laneTk ^ state.laneSL;
		state.laneSj = state.laneSZ | state.laneTk;
		state.laneRm = state.laneSL & state.laneTk;
		state.laneRc = state.laneSL & state.laneQE;
		state.laneSf = state.laneQi | state.laneQE;
		state.laneSf = state.laneSL & ~state.laneSf;
		state.laneSf = state.laneSf & ~state.laneSZ;
		state.laneRv = state.laneQE & state.laneQi;
		state.laneSG = state.laneSL & state.laneRv;
		state.laneSG = state.laneRv ^ state.laneSG;
		state.laneSj = state.laneSG ^ state.laneSj;
		state.laneSj = state.laneQU & ~state.laneSj;
		state.laneSj = state.laneQM | state.laneSj;
		state.laneSG = state.laneSG & ~state.laneSZ;
		state.laneTi = state.laneSZ | state.laneRv;
		state.laneTi = state.laneTf ^ state.laneTi;
		state.laneRv = state.laneRv & ~state.laneSZ;
		state.laneRv = state.laneRq ^ state.laneRv;
		state.laneRv = state.laneQU & ~state.laneRv;
		state.laneTf = state.laneQE & ~state.laneTj;
		state.laneTd = state.laneTf ^ state.laneRO;
		state.laneTd = state.laneTd & ~state.laneRE;
		state.laneQI = state.laneRO | state.laneTf;
		state.laneQI = state.laneTf ^ state.laneQI;
		state.laneTd = state.laneQI ^ state.laneTd;
		state.laneQI = state.laneTf & ~state.laneRO;
		state.laneRJ = state.laneTj | state.laneTf;
		state.laneRs = state.laneRJ & ~state.laneRO;
		state.laneQy = state.laneRJ ^ state.laneRO;
		state.laneSv = state.laneRE | state.laneQy;
		state.laneSv = state.laneRs ^ state.laneSv;
		state.laneSv = state.laneSv & ~state.laneQM;
		state.laneRJ = state.laneRJ & ~state.laneRO;
		state.laneSQ = state.laneQE & ~state.laneRO;
		state.laneRX = state.laneRO | state.laneQE;
		state.laneRZ = state.laneQE & ~state.laneRO;
		state.laneRC = state.laneQi & ~state.laneQE;
		state.laneSf = state.laneRC ^ state.laneSf;
		state.laneRv = state.laneSf ^ state.laneRv;
		state.laneRv = state.laneRv & ~state.laneQM;
		state.laneSf = state.laneSL & state.laneRC;
		state.laneSf = state.laneSf & ~state.laneSZ;
		state.laneSw = state.laneSZ & state.laneRC;
		state.laneRC = state.laneQi & ~state.laneRC;
		state.laneRm = state.laneRC ^ state.laneRm;
		state.laneQF = state.laneSL & ~state.laneRC;
		state.laneQF = state.laneTk ^ state.laneQF;
		state.laneQF = state.laneSZ | state.laneQF;
		state.laneRc = state.laneRC ^ state.laneRc;
		state.laneRC = state.laneSL & ~state.laneQE;
		state.laneSG = state.laneRC ^ state.laneSG;
		state.laneSG = state.laneQU & ~state.laneSG;
		state.laneSG = state.laneTi ^ state.laneSG;
		state.laneRv = state.laneSG ^ state.laneRv;
		state.laneRv = state.laneRv ^ state.laneQz;
		state.laneSG = state.laneRv & ~state.laneSz;
		state.laneTi = state.laneRv & state.laneSz;
		state.laneTi = state.laneSz ^ state.laneTi;
		state.laneRC = state.laneRv & state.laneSz;
		state.laneSM = state.laneRv & ~state.laneSz;
		state.laneSM = state.laneSz ^ state.laneSM;
		state.laneTv = state.laneRv & state.laneSz;
		state.laneRL = state.laneQE ^ state.laneTj;
		state.laneRZ = state.laneRL ^ state.laneRZ;
		state.laneTu = state.laneRZ & ~state.laneRE;
		state.laneTu = state.laneQM | state.laneTu;
		state.laneRL = state.laneRL ^ state.laneRO;
		state.laneRd = state.laneRL ^ state.laneRd;
		state.laneRL = state.laneTj & ~state.laneQE;
		state.laneTs = state.laneRO | state.laneRL;
		state.laneRV = state.laneTs ^ state.laneRV;
		state.laneTs = state.laneRV & ~state.laneQM;
		state.laneTs = state.laneRV ^ state.laneTs;
		state.laneTs = state.laneTo & ~state.laneTs;
		state.laneSQ = state.laneRL ^ state.laneSQ;
		state.laneTr = state.laneSQ ^ state.laneTr;
		state.laneTr = state.laneQM | state.laneTr;
		state.laneTr = state.laneRd ^ state.laneTr;
		state.laneTs = state.laneTr ^ state.laneTs;
		// laneQV is XOR-updated from the chain that ends here. The lane keeps this value when the
		// method returns.
		state.laneQV = state.laneTs ^ state.laneQV;
		state.laneSQ = state.laneRE & ~state.laneSQ;
		state.laneSQ = state.laneQM | state.laneSQ;
		state.laneRJ = state.laneRL ^ state.laneRJ;
		state.laneTs = state.laneRL ^ state.laneRO;
		state.laneTs = state.laneRE & ~state.laneTs;
		state.laneTs = state.laneRZ ^ state.laneTs;
		state.laneSQ = state.laneTs ^ state.laneSQ;
		state.laneQI = state.laneRL ^ state.laneQI;
		state.laneSa = state.laneQI ^ state.laneSa;
		state.laneTu = state.laneSa ^ state.laneTu;
		state.laneRL = state.laneTj & ~state.laneRL;
		state.laneQh = state.laneRL ^ state.laneQh;
		state.laneQh = state.laneRE & state.laneQh;
		state.laneQh = state.laneRs ^ state.laneQh;
		state.laneSv = state.laneQh ^ state.laneSv;
		state.laneSv = state.laneSv & ~state.laneTo;
		state.laneSv = state.laneSQ ^ state.laneSv;
		// laneTe is XOR-updated a second time, and steps 954 to 986 read this new value. The
		// earlier reads at 553 to 601, 663 and 679 used the value from 552.
		state.laneTe = state.laneSv ^ state.laneTe;
		state.laneSv = state.laneSz & ~state.laneTe;
		state.laneRC = state.laneSv ^ state.laneRC;
		state.laneSv = state.laneTe ^ state.laneSz;
		state.laneQh = state.laneRv & state.laneSv;
		state.laneQh = state.laneTe ^ state.laneQh;
		state.laneRs = state.laneRv & state.laneSv;
		state.laneRs = state.laneSz ^ state.laneRs;
		state.laneSa = state.laneRv & state.laneSv;
		state.laneQI = state.laneQN & ~state.laneTe;
		state.laneTs = state.laneTe & state.laneSz;
		state.laneRZ = state.laneRv & ~state.laneTs;
		state.laneTr = state.laneSz & ~state.laneTs;
		state.laneTr = state.laneRv & ~state.laneTr;
		state.laneRd = state.laneQN & state.laneTe;
		state.laneRV = state.laneTe | state.laneSz;
		state.laneRo = state.laneRv & state.laneRV;
		state.laneRo = state.laneSv ^ state.laneRo;
		state.laneTv = state.laneRV ^ state.laneTv;
		state.laneQm = state.laneRv & ~state.laneRV;
		state.laneTw = state.laneRv & state.laneRV;
		state.laneTw = state.laneSz ^ state.laneTw;
		state.laneTx = state.laneRV ^ state.laneRv;
		state.laneRZ = state.laneRV ^ state.laneRZ;
		state.laneTy = state.laneRV & ~state.laneSz;
		state.laneTy = state.laneRv & ~state.laneTy;
		state.laneTz = state.laneRv & ~state.laneRV;
		state.laneTz = state.laneTe ^ state.laneTz;
		state.laneTA = state.laneTe & ~state.laneSz;
		state.laneSa = state.laneTA ^ state.laneSa;
		state.laneTB = state.laneRv & state.laneTA;
		state.laneTr = state.laneTA ^ state.laneTr;
		state.laneTA = state.laneRv & state.laneTA;
		state.laneTA = state.laneRV ^ state.laneTA;
		state.laneRX = state.laneRL ^ state.laneRX;
		state.laneRL = state.laneRX & ~state.laneRE;
		state.laneRL = state.laneRJ ^ state.laneRL;
		state.laneRL = state.laneQM | state.laneRL;
		state.laneRX = state.laneRX & ~state.laneRE;
		state.laneRX = state.laneRO ^ state.laneRX;
		state.laneRX = state.laneQM | state.laneRX;
		state.laneRX = state.laneTd ^ state.laneRX;
		state.laneRX = state.laneTo & state.laneRX;
		state.laneRX = state.laneTu ^ state.laneRX;
		// laneRM is XOR-updated here. laneRX is then reused as laneQE & ~laneQi for the remaining
		// steps.
		state.laneRM = state.laneRX ^ state.laneRM;
		state.laneRX = state.laneQE & ~state.laneQi;
		state.laneTu = state.laneSL & state.laneRX;
		state.laneTu = state.laneRX ^ state.laneTu;
		state.laneTd = state.laneQU & ~state.laneTu;
		state.laneRJ = state.laneSZ | state.laneRX;
		state.laneRJ = state.laneRc ^ state.laneRJ;
		state.laneRJ = state.laneQU & state.laneRJ;
		state.laneRJ = state.laneTu ^ state.laneRJ;
		state.laneRJ = state.laneQM | state.laneRJ;
		state.laneTu = state.laneSL & ~state.laneRX;
		state.laneRc = state.laneQi | state.laneRX;
		state.laneTC = state.laneRc ^ state.laneSL;
		state.laneSf = state.laneTC ^ state.laneSf;
		state.laneSf = state.laneQU & state.laneSf;
		state.laneTu = state.laneRc ^ state.laneTu;
		state.laneTu = state.laneTu & ~state.laneSZ;
		state.laneTu = state.laneRm ^ state.laneTu;
		state.laneRF = state.laneRc ^ state.laneRF;
		state.laneRc = state.laneSL & ~state.laneRX;
		state.laneRc = state.laneRX ^ state.laneRc;
		state.laneRc = state.laneRc & state.laneSZ;
		state.laneRc = state.laneTk ^ state.laneRc;
		state.laneTd = state.laneRc ^ state.laneTd;
		state.laneRJ = state.laneTd ^ state.laneRJ;
		state.laneQv = state.laneRJ ^ state.laneQv;
		state.laneRJ = state.laneQE & ~state.laneRO;
		state.laneRJ = state.laneTf ^ state.laneRJ;
		state.laneRJ = state.laneRE | state.laneRJ;
		state.laneRJ = state.laneQy ^ state.laneRJ;
	}
}
