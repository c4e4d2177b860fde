/*
 * Runs one fixed boolean circuit over the word fields of the SpongeState held by this stage and
 * rewrites them in place. The constructor stores the shared state, and process then executes 1000
 * straight-line assignments, each combining two fields with AND, OR, XOR or AND-NOT. No shifts,
 * arithmetic or branches appear, so bit i of every field after the call depends only on bit i of
 * the fields before it, and each bit position acts as an independent lane. Some fields are
 * temporaries that are overwritten and reread during the run, while others have new terms XORed
 * into their old value, so statement order is part of the result.
 */
package app.crypto.bitslice;

// One stage of a bitsliced boolean circuit that updates the shared state in place; the byte arrays are not used here.
final class BitsliceRound3 implements Permutation
{
    /**
     * Assigned only in the constructor. process takes no lock, so two threads calling it on
     * stages that share one SpongeState would interleave reads and writes of the same fields.
     */
    private SpongeState state;

    /**
     * Keeps the reference itself, not a copy, so the words updated by process are the ones any
     * other holder of this SpongeState sees. A null argument is accepted here, and the first field
     * access in process then throws NullPointerException.
     */
    BitsliceRound3(SpongeState state)
    {
        this.state = state;
    }

    /**
     * Takes nothing from its arguments and returns nothing; every effect lands in the shared
     * state's fields. There is no control flow, so each call runs the same 1000 assignments
     * whatever the bit values. Nothing records that the method has run, so a second call applies
     * the whole circuit again to the already updated fields. Java names are case-sensitive and
     * many fields differ only in case, such as aTl and aTL, aQS and aQs, aSx and aSX, or aRG and
     * aRg, so an edit must match the exact spelling.
     */
    @Override
    public final void process(byte[] input, byte[] output)
    {
        // aRL is a temporary for the next three statements: its old value is XORed with aRJ,
        // masked by aTo through AND-NOT, then XORed with aSQ. Worked on 4-bit lanes: aRJ=1010 and
        // aRL=0110 give 1100; aTo=0101 AND NOT 1100 gives 0001; the aSQ XOR then flips the bits
        // where aSQ is 1.
        state.aRL = state.aRJ ^ state.aRL;
        state.aRL = state.aTo & ~ state.aRL;
        state.aRL = state.aSQ ^ state.aRL;
        // aQL is updated by XOR, so each bit keeps its old value where the temporary is 0 and
        // flips where it is 1. Every statement down to the aSV block reads this new aQL, so this
        // assignment must stay ahead of them.
        state.aQL = state.aRL ^ state.aQL;
        // aRL is reused for aQv OR aQL and is not read again until aTC is XORed into it much
        // further down, which builds on this value.
        state.aRL = state.aQv | state.aQL;
        // aSQ is overwritten only after the temporary above has consumed its previous value;
        // moving this assignment earlier would feed aRr OR aQL into aQL instead.
        state.aSQ = state.aRr | state.aQL;
        // This aRJ, aQL AND aRr, lives only until the aQy and aSQ statements below read it. aRJ is
        // then replaced by aQL AND aQv, the value the AND-NOT with aQn later consumes.
        state.aRJ = state.aQL & state.aRr;
        state.aQy = state.aQT & state.aRJ;
        state.aTf = state.aRr ^ state.aQL;
        // aTd, aRc, aTk, aRX, aRm and aTC are prepared here from aQT, aQL, aRr and aTf. They are
        // held until aRj has been updated, and there they serve as XOR terms and masks.
        state.aTd = state.aQT & ~ state.aTf;
        state.aTd = state.aSQ ^ state.aTd;
        state.aRc = state.aQT & state.aTf;
        // aQT AND aTf, XORed with aTf, leaves aTf AND NOT aQT. Example: aTf=1100 and aQT=1010 give
        // 1000, and 1100 XOR 1000 is 0100, which equals 1100 AND 0101.
        state.aRc = state.aTf ^ state.aRc;
        state.aTk = state.aQT & ~ state.aTf;
        state.aRX = state.aTf ^ state.aQT;
        state.aRm = state.aQT & ~ state.aQL;
        state.aTC = state.aQT & state.aQL;
        state.aTC = state.aSQ ^ state.aTC;
        // aSQ is reassigned only after aTC, in the statement above, has read its previous value,
        // aRr OR aQL. Swapping the two statements would change aTC.
        state.aSQ = state.aQT & state.aQL;
        state.aSQ = state.aRJ ^ state.aSQ;
        state.aRJ = state.aQL & state.aQv;
        state.aTD = state.aRr & ~ state.aQL;
        state.aTE = state.aQT & ~ state.aTD;
        state.aTF = state.aTD | state.aQL;
        state.aTG = state.aQT & state.aTF;
        state.aTG = state.aTD ^ state.aTG;
        // aSX gets aTF XORed into its entry value. It is read in the aRj block and is rebuilt from
        // aRp afterwards.
        state.aSX = state.aTF ^ state.aSX;
        state.aTF = state.aQT & state.aTF;
        state.aTF = state.aTf ^ state.aTF;
        state.aTD = state.aQT & ~ state.aTD;
        // The earlier aTf value, aRr XOR aQL, has by now been consumed by aTd, aRc, aTk, aRX and
        // aTF. The name is therefore free for aRr XOR (aQT AND aQL).
        state.aTf = state.aQT & state.aQL;
        state.aTf = state.aRr ^ state.aTf;
        state.aTH = state.aQT & ~ state.aQL;
        state.aTI = state.aQL & ~ state.aRr;
        // aQL AND NOT aTI, with aTI = aQL AND NOT aRr, reduces to aQL AND aRr. Example: aQL=1110
        // and aRr=0110 give aTI=1000 and aTJ=1110 AND 0111 = 0110.
        state.aTJ = state.aQL & ~ state.aTI;
        state.aTE = state.aTJ ^ state.aTE;
        // aRN gets this term XORed in now. It is then masked by aRb through AND-NOT, and it gets
        // another term from aTD after aRj changes; each of these steps depends on the one before.
        state.aRN = state.aTJ ^ state.aRN;
        state.aTJ = state.aQT & ~ state.aTI;
        state.aTJ = state.aTI ^ state.aTJ;
        state.aTH = state.aTI ^ state.aTH;
        state.aTK = state.aQT & ~ state.aTI;
        state.aTK = state.aQL ^ state.aTK;
        state.aTL = state.aTI ^ state.aQT;
        // aQE is read here before its own XOR update near the end of process, so this block sees
        // the value aQE had on entry. The chain that follows ends in XORs into aSj and then into
        // aQR.
        state.aSV = state.aQE ^ state.aSV;
        state.aTM = state.aSV & state.aSZ;
        state.aTM = state.aRq ^ state.aTM;
        // aQU is also read with its entry value here. It is XORed with aSS near the end, and only
        // statements after that point see the new value.
        state.aTM = state.aQU & ~ state.aTM;
        state.aTM = state.aTu ^ state.aTM;
        state.aSj = state.aTM ^ state.aSj;
        state.aQR = state.aSj ^ state.aQR;
        state.aSw = state.aSV ^ state.aSw;
        state.aSw = state.aQU & ~ state.aSw;
        state.aSw = state.aRF ^ state.aSw;
        // aQM masks aSw with its entry value. The later aQM update from aTH comes after every
        // statement in this block.
        state.aSw = state.aSw & ~ state.aQM;
        state.aQF = state.aSV ^ state.aQF;
        state.aSf = state.aQF ^ state.aSf;
        state.aSw = state.aSf ^ state.aSw;
        state.aRR = state.aSw ^ state.aRR;
        // Bits of aQg are cleared wherever aSF is 1, using aSF's entry value; aSF changes only
        // later, when aRl is XORed into it. This masked aQg also feeds the aQz and aRz chains
        // below before aQg is overwritten.
        state.aQg = state.aQg & ~ state.aSF;
        state.aTt = state.aQg ^ state.aTt;
        state.aSl = state.aTt ^ state.aSl;
        state.aSl = state.aRD & ~ state.aSl;
        state.aSl = state.aQw ^ state.aSl;
        // aQW receives its first update here. The statements that follow use it as an AND or
        // AND-NOT mask, so each result is 0 in every bit the mask excludes. aQW is updated a
        // second time from aRC further down, and statements in between see only this first value.
        state.aQW = state.aSl ^ state.aQW;
        // aSl's previous value has just been consumed into aQW, so the name is reused for aTc XOR
        // aQW. This value is read later by the aTq chain.
        state.aSl = state.aTc ^ state.aQW;
        state.aRI = state.aQW & ~ state.aRI;
        state.aSR = state.aQW & state.aSR;
        state.aSR = state.aTb ^ state.aSR;
        state.aSR = state.aQG & ~ state.aSR;
        state.aTb = state.aQW & ~ state.aQO;
        state.aTb = state.aQt ^ state.aTb;
        state.aTb = state.aQG & state.aTb;
        state.aQt = state.aQW & state.aRe;
        state.aQt = state.aRn ^ state.aQt;
        state.aSU = state.aQW & state.aSU;
        state.aSU = state.aQG & state.aSU;
        state.aSU = state.aRI ^ state.aSU;
        // OR with aSA forces a 1 in every bit where aSA is 1, whatever aSU holds. aSA is read with
        // its entry value here and in the other early OR and AND-NOT steps; it changes only when
        // aTH is XORed into it after the aRj block.
        state.aSU = state.aSA | state.aSU;
        state.aRG = state.aQW & state.aRG;
        state.aRG = state.aSO ^ state.aRG;
        state.aQH = state.aQW & state.aQH;
        state.aQH = state.aQG & ~ state.aQH;
        state.aTp = state.aQW & ~ state.aTp;
        state.aTp = state.aTc ^ state.aTp;
        state.aTp = state.aQG & ~ state.aTp;
        state.aTp = state.aRG ^ state.aTp;
        state.aTp = state.aSA | state.aTp;
        state.aRg = state.aQW & ~ state.aRg;
        state.aRg = state.aSN ^ state.aRg;
        state.aSR = state.aRg ^ state.aSR;
        state.aTp = state.aSR ^ state.aTp;
        state.aQn = state.aTp ^ state.aQn;
        // aRJ still holds aQL AND aQv from above. The AND-NOT keeps only the bits where aQn is 1
        // and that value is 0.
        state.aRJ = state.aQn & ~ state.aRJ;
        // These statements take the basic two-input combinations of the new aQn and aQR. Example
        // with aQn=1100 and aQR=1010: aTp=0100, aSR=1110, aRg=1110 AND 0101=0100 (equal to aTp),
        // aSN=1000, aRG=0010. aTp and aRg start out equal but are changed separately later.
        state.aTp = state.aQn & ~ state.aQR;
        state.aSR = state.aQR | state.aQn;
        state.aRg = state.aSR & ~ state.aQR;
        state.aSN = state.aQn & state.aQR;
        state.aRG = state.aQR & ~ state.aQn;
        state.aRH = state.aQW & state.aRH;
        state.aRH = state.aSi ^ state.aRH;
        state.aTb = state.aRH ^ state.aTb;
        state.aTb = state.aSA | state.aTb;
        state.aSm = state.aQW & ~ state.aSm;
        state.aSm = state.aSs ^ state.aSm;
        state.aSm = state.aQG & state.aSm;
        state.aSm = state.aQt ^ state.aSm;
        state.aTb = state.aSm ^ state.aTb;
        // aRb is updated and then used at once to mask aRN. After aRj changes, it is the AND or
        // AND-NOT mask in most of the aRj block.
        state.aRb = state.aTb ^ state.aRb;
        state.aRN = state.aRb & ~ state.aRN;
        state.aTq = state.aQW & state.aTq;
        state.aTq = state.aQP ^ state.aTq;
        state.aTq = state.aQG & state.aTq;
        state.aTq = state.aSl ^ state.aTq;
        state.aSS = state.aQW & ~ state.aSS;
        state.aSS = state.aSu ^ state.aSS;
        state.aRB = state.aQW & ~ state.aRB;
        state.aRB = state.aRx ^ state.aRB;
        state.aRB = state.aQG & ~ state.aRB;
        state.aRB = state.aSS ^ state.aRB;
        state.aRB = state.aRB & ~ state.aSA;
        state.aRB = state.aTq ^ state.aRB;
        // aTl, a different field from aTL, gets the XOR here. The aTl OR aSK value placed in aRB
        // next is held until the aSt block, where aSX is XORed into it.
        state.aTl = state.aRB ^ state.aTl;
        state.aRB = state.aTl | state.aSK;
        state.aQj = state.aQj & ~ state.aQW;
        state.aQj = state.aSO ^ state.aQj;
        state.aQH = state.aQj ^ state.aQH;
        state.aSU = state.aQH ^ state.aSU;
        // aQB keeps this XOR result. Its next read is the AND-NOT with aQJ after aQJ is updated.
        state.aQB = state.aSU ^ state.aQB;
        state.aQz = state.aQz & ~ state.aQg;
        state.aQz = state.aSt & ~ state.aQz;
        state.aQz = state.aSH ^ state.aQz;
        state.aSE = state.aQz ^ state.aSE;
        // aQS receives its first update, and the long block below reads it in nearly every
        // statement. A second XOR from aTx changes aQS later, so nothing in this block may move
        // past that point.
        state.aQS = state.aSE ^ state.aQS;
        state.aSE = state.aQS & ~ state.aRu;
        state.aSE = state.aQX ^ state.aSE;
        state.aQz = state.aSE & ~ state.aRi;
        state.aSE = state.aRi | state.aSE;
        state.aSH = state.aTh ^ state.aQS;
        state.aSU = state.aSH & ~ state.aRi;
        state.aSn = state.aSH ^ state.aSn;
        state.aQH = state.aSB ^ state.aQS;
        state.aQH = state.aQH & ~ state.aRi;
        state.aQj = state.aQS & state.aTo;
        state.aQj = state.aQX ^ state.aQj;
        // ORing aQS into aRQ's own value sets every bit where aQS is 1 and keeps aRQ's other bits.
        // The XOR with aQx comes after that.
        state.aRQ = state.aRQ | state.aQS;
        state.aRQ = state.aQx ^ state.aRQ;
        state.aST = state.aQS | state.aST;
        state.aST = state.aSg ^ state.aST;
        state.aST = state.aSI | state.aST;
        state.aSg = state.aRl ^ state.aQS;
        state.aSc = state.aSg ^ state.aSc;
        state.aSg = state.aQS & ~ state.aTo;
        state.aSg = state.aTh ^ state.aSg;
        state.aRS = state.aRS | state.aQS;
        state.aRS = state.aRY ^ state.aRS;
        state.aQx = state.aRw | state.aQS;
        state.aQx = state.aSI | state.aQx;
        state.aSO = state.aQS & state.aQX;
        state.aTq = state.aSO & ~ state.aRi;
        state.aSS = state.aQS & state.aQK;
        // aQK XOR (aQS AND aQK) leaves aQK AND NOT aQS. Example: aQS=1010 and aQK=0110 give 0010,
        // and the XOR then gives 0100.
        state.aSS = state.aQK ^ state.aSS;
        state.aSU = state.aSS ^ state.aSU;
        state.aSS = state.aQS & ~ state.aRT;
        state.aSS = state.aQX ^ state.aSS;
        state.aQz = state.aSS ^ state.aQz;
        state.aQz = state.aRE | state.aQz;
        state.aSW = state.aQS & state.aSW;
        state.aSW = state.aSC ^ state.aSW;
        state.aSS = state.aSJ & ~ state.aQS;
        state.aSS = state.aRU ^ state.aSS;
        state.aSS = state.aSS & ~ state.aSI;
        state.aSS = state.aSp ^ state.aSS;
        // aRk still holds its entry value here. It is reassigned in the aSt block and again after
        // aQM changes, and each read takes whichever assignment came last.
        state.aSS = state.aRk & ~ state.aSS;
        state.aSS = state.aSc ^ state.aSS;
        // aSo accumulates this XOR. From here on it serves as a mask in the aSt and aSr blocks.
        state.aSo = state.aSS ^ state.aSo;
        state.aSS = state.aQS & state.aQK;
        state.aSS = state.aSS & ~ state.aRi;
        state.aSc = state.aQS & ~ state.aQK;
        state.aSc = state.aQX ^ state.aSc;
        state.aSc = state.aSc & ~ state.aRi;
        state.aSc = state.aSg ^ state.aSc;
        state.aSc = state.aSc & ~ state.aRE;
        state.aSc = state.aQj ^ state.aSc;
        state.aSc = state.aRa | state.aSc;
        state.aQj = state.aQS & state.aSC;
        state.aQx = state.aQj ^ state.aQx;
        state.aQx = state.aRk & state.aQx;
        state.aQj = state.aQS & ~ state.aTo;
        state.aQj = state.aSP ^ state.aQj;
        state.aSg = state.aRi | state.aQj;
        state.aSS = state.aQj ^ state.aSS;
        state.aTa = state.aTa | state.aQS;
        state.aTa = state.aRP ^ state.aTa;
        state.aTa = state.aTa & ~ state.aSI;
        state.aTa = state.aRQ ^ state.aTa;
        state.aRQ = state.aQS & state.aTo;
        state.aRQ = state.aSP ^ state.aRQ;
        state.aQH = state.aRQ ^ state.aQH;
        state.aQH = state.aRE | state.aQH;
        state.aQH = state.aSU ^ state.aQH;
        state.aQH = state.aQH | state.aRa;
        state.aSU = state.aQS & state.aTh;
        state.aSU = state.aSP ^ state.aSU;
        state.aRt = state.aQS & state.aRt;
        state.aRt = state.aRy ^ state.aRt;
        state.aST = state.aRt ^ state.aST;
        state.aRt = state.aQS & ~ state.aSP;
        state.aRt = state.aTh ^ state.aRt;
        state.aSY = state.aRt ^ state.aSY;
        state.aTq = state.aRt ^ state.aTq;
        state.aTq = state.aTq & ~ state.aRE;
        // aRl still holds its entry value, as it did when aSg read it above. From this point aRl
        // is a temporary that is rebuilt several times and finally XORed into aSF.
        state.aRl = state.aRl | state.aQS;
        state.aRl = state.aRy ^ state.aRl;
        state.aRl = state.aSI | state.aRl;
        state.aRl = state.aRS ^ state.aRl;
        state.aRl = state.aRk & state.aRl;
        state.aRl = state.aST ^ state.aRl;
        // aRf takes the finished aRl value by XOR. aRl is then rebuilt from aQS and aQK for the
        // aRT chain.
        state.aRf = state.aRl ^ state.aRf;
        state.aRl = state.aQS & state.aQK;
        state.aRl = state.aRT ^ state.aRl;
        // aRT is overwritten only after aSS, earlier in the block, read its entry value through
        // aQS AND NOT aRT. The new value starts from aRi AND NOT aRl.
        state.aRT = state.aRi & ~ state.aRl;
        state.aRT = state.aRt ^ state.aRT;
        state.aRT = state.aRT & ~ state.aRE;
        state.aRT = state.aSS ^ state.aRT;
        state.aRT = state.aRa | state.aRT;
        state.aRl = state.aRi | state.aRl;
        state.aRl = state.aSO ^ state.aRl;
        state.aRl = state.aRE | state.aRl;
        state.aRl = state.aSY ^ state.aRl;
        state.aRl = state.aRl & ~ state.aRa;
        state.aSY = state.aQS & ~ state.aRu;
        state.aSY = state.aRi | state.aSY;
        state.aSY = state.aSU ^ state.aSY;
        state.aQz = state.aSY ^ state.aQz;
        state.aSc = state.aQz ^ state.aSc;
        state.aQp = state.aSc ^ state.aQp;
        state.aSc = state.aQp ^ state.aSK;
        state.aQz = state.aSc & ~ state.aRr;
        // aQp has just been updated, and these statements combine it with aSK. aSY and aSO both
        // become aSK AND NOT aQp, and aSS becomes aQp AND NOT aSK, because the XOR clears the
        // shared bits. Example with aSK=1100 and aQp=1010: aSY=aSO=0100, and aSS goes from 1000 to
        // 0010.
        state.aSY = state.aSK & ~ state.aQp;
        state.aSU = state.aSY & state.aRr;
        state.aSO = state.aSK & ~ state.aQp;
        state.aSS = state.aSK & state.aQp;
        state.aSS = state.aQp ^ state.aSS;
        state.aQz = state.aSS ^ state.aQz;
        state.aQz = state.aRR & ~ state.aQz;
        state.aSJ = state.aQS & ~ state.aSJ;
        state.aSJ = state.aSC ^ state.aSJ;
        state.aSJ = state.aSI | state.aSJ;
        state.aSJ = state.aSW ^ state.aSJ;
        state.aSJ = state.aRk & ~ state.aSJ;
        state.aSJ = state.aTa ^ state.aSJ;
        // aRj is updated, and the values prepared right after aQL changed, such as aTd, aTk, aRm
        // and aTC, are now combined with it. An edit that reassigned them in between would change
        // this block.
        state.aRj = state.aSJ ^ state.aRj;
        state.aSQ = state.aSQ & state.aRj;
        state.aSQ = state.aTd ^ state.aSQ;
        state.aSQ = state.aRb & ~ state.aSQ;
        state.aTD = state.aRj | state.aTD;
        state.aTD = state.aTd ^ state.aTD;
        state.aRN = state.aTD ^ state.aRN;
        state.aRm = state.aRm & ~ state.aRj;
        state.aRm = state.aSX ^ state.aRm;
        state.aRm = state.aRb & state.aRm;
        state.aTD = state.aTE & state.aRj;
        state.aTD = state.aTk ^ state.aTD;
        state.aSQ = state.aTD ^ state.aSQ;
        state.aSQ = state.aRR & ~ state.aSQ;
        state.aSQ = state.aRN ^ state.aSQ;
        // aRO accumulates the finished aSQ. After aQE changes, aRO is the AND-NOT mask for several
        // results near the end.
        state.aRO = state.aSQ ^ state.aRO;
        state.aSQ = state.aRj & state.aSX;
        state.aSQ = state.aRr ^ state.aSQ;
        state.aTL = state.aRj & ~ state.aTL;
        state.aTL = state.aQo ^ state.aTL;
        state.aTL = state.aRb & ~ state.aTL;
        state.aTI = state.aTI & state.aRj;
        state.aTI = state.aTG ^ state.aTI;
        state.aTI = state.aRb & ~ state.aTI;
        state.aTI = state.aSQ ^ state.aTI;
        state.aSQ = state.aTH & state.aRj;
        state.aSQ = state.aTJ ^ state.aSQ;
        state.aSQ = state.aRb & state.aSQ;
        state.aTJ = state.aRj | state.aRr;
        state.aTJ = state.aRX ^ state.aTJ;
        state.aTG = state.aRj & ~ state.aRX;
        state.aTG = state.aTf ^ state.aTG;
        state.aTG = state.aRb & state.aTG;
        state.aTG = state.aTJ ^ state.aTG;
        state.aTK = state.aTK & ~ state.aRj;
        state.aTK = state.aSX ^ state.aTK;
        state.aTE = state.aRj & ~ state.aTE;
        state.aTE = state.aRr ^ state.aTE;
        state.aTL = state.aTE ^ state.aTL;
        state.aTL = state.aRR & ~ state.aTL;
        state.aTL = state.aTG ^ state.aTL;
        // aTL, distinct from aTl, is XORed here with aRk's entry value. aTL later pairs with aQC
        // and aQu.
        state.aTL = state.aTL ^ state.aRk;
        state.aTC = state.aRj & ~ state.aTC;
        state.aTC = state.aRX ^ state.aTC;
        state.aRm = state.aTC ^ state.aRm;
        state.aQy = state.aQy & state.aRj;
        state.aQy = state.aRc ^ state.aQy;
        state.aSQ = state.aQy ^ state.aSQ;
        state.aSQ = state.aRR & ~ state.aSQ;
        state.aSQ = state.aTI ^ state.aSQ;
        state.aQq = state.aSQ ^ state.aQq;
        state.aTH = state.aTH & state.aRj;
        state.aTH = state.aTF ^ state.aTH;
        state.aTH = state.aRb & ~ state.aTH;
        state.aTH = state.aTK ^ state.aTH;
        state.aTH = state.aRR & state.aTH;
        state.aTH = state.aRm ^ state.aTH;
        // aSA changes here. Readers after this point, in the later aQW and aQG statements, see the
        // new value.
        state.aSA = state.aTH ^ state.aSA;
        state.aRY = state.aQS & ~ state.aRY;
        state.aRY = state.aRw ^ state.aRY;
        state.aRY = state.aRY & ~ state.aSI;
        state.aRw = state.aQS & ~ state.aQK;
        state.aRw = state.aSP ^ state.aRw;
        state.aRw = state.aRw & state.aRi;
        state.aRw = state.aSH ^ state.aRw;
        state.aSH = state.aQS & ~ state.aTo;
        state.aSH = state.aSB ^ state.aSH;
        state.aSg = state.aSH ^ state.aSg;
        state.aTq = state.aSg ^ state.aTq;
        state.aRl = state.aTq ^ state.aRl;
        // aSF is updated here. Statements before this used its entry value, and the aSt block that
        // follows reads this new one.
        state.aSF = state.aRl ^ state.aSF;
        state.aSB = state.aQS & state.aSB;
        state.aSB = state.aQK ^ state.aSB;
        state.aSB = state.aRi | state.aSB;
        state.aSB = state.aQj ^ state.aSB;
        state.aSB = state.aSB & ~ state.aRE;
        state.aSB = state.aRw ^ state.aSB;
        state.aRT = state.aSB ^ state.aRT;
        // aSx, not aSX, takes the XOR. The two statements after it derive aRT and aSB from it.
        state.aSx = state.aRT ^ state.aSx;
        state.aRT = state.aSx | state.aQN;
        state.aSB = state.aTe & ~ state.aSx;
        state.aRu = state.aQS & ~ state.aRu;
        state.aRu = state.aSD ^ state.aRu;
        state.aSE = state.aRu ^ state.aSE;
        state.aSE = state.aRE | state.aSE;
        state.aSE = state.aSn ^ state.aSE;
        state.aQH = state.aSE ^ state.aQH;
        // aRp is updated and then combined with aQn, aQR, aQL and aQv into many two-input terms.
        // These terms are used after aQJ and aQD change.
        state.aRp = state.aQH ^ state.aRp;
        state.aQH = state.aRp & ~ state.aQn;
        state.aSE = state.aRp & state.aQn;
        state.aSE = state.aQR ^ state.aSE;
        state.aSn = state.aRp & state.aSN;
        state.aRu = state.aRp & state.aQn;
        state.aRu = state.aSR ^ state.aRu;
        state.aSD = state.aQL & ~ state.aRp;
        state.aRw = state.aRp & ~ state.aQv;
        state.aQj = state.aRp & state.aRG;
        state.aQj = state.aSN ^ state.aQj;
        state.aRl = state.aRp & ~ state.aQn;
        state.aRl = state.aSN ^ state.aRl;
        state.aTq = state.aRp & ~ state.aQR;
        state.aTq = state.aSR ^ state.aTq;
        state.aSg = state.aRg ^ state.aRp;
        state.aSH = state.aRp | state.aQL;
        state.aSP = state.aSH & ~ state.aQL;
        state.aTH = state.aQv | state.aSH;
        state.aRm = state.aSH & ~ state.aQv;
        state.aTK = state.aRp & state.aQL;
        // aTK is aRp AND aQL from the statement above, so aQL AND NOT aTK equals aQL AND NOT aRp,
        // the same value as aSD. Example: aQL=1100 and aRp=1010 give aTK=1000 and aTF=0100.
        state.aTF = state.aQL & ~ state.aTK;
        state.aSQ = state.aTF & ~ state.aQv;
        state.aTI = state.aQv | state.aTF;
        state.aQy = state.aSR ^ state.aRp;
        state.aRc = state.aRp & state.aQn;
        state.aTC = state.aRp ^ state.aQL;
        state.aRX = state.aRp & ~ state.aSN;
        state.aRX = state.aQn ^ state.aRX;
        state.aRg = state.aRp & ~ state.aRg;
        state.aRg = state.aQR ^ state.aRg;
        state.aTG = state.aRp & state.aRG;
        state.aTG = state.aQn ^ state.aTG;
        state.aTE = state.aRp & ~ state.aQL;
        state.aTE = state.aTE & ~ state.aQv;
        state.aSX = state.aRp & state.aTp;
        state.aSX = state.aSN ^ state.aSX;
        state.aTJ = state.aRp & state.aQn;
        state.aTJ = state.aSN ^ state.aTJ;
        // aSN's previous value, aQn AND aQR, has been consumed by the aRp terms above. The name is
        // reused for aSp XOR (aQS AND NOT aQK).
        state.aSN = state.aQS & ~ state.aQK;
        state.aSN = state.aSp ^ state.aSN;
        state.aRY = state.aSN ^ state.aRY;
        state.aQx = state.aRY ^ state.aQx;
        // aQJ is updated. Most statements up to the aQC update AND it or AND-NOT it into the aRp
        // terms, then mask the results by aRh and aQZ.
        state.aQJ = state.aQx ^ state.aQJ;
        state.aQx = state.aQJ & ~ state.aQn;
        state.aQx = state.aSE ^ state.aQx;
        state.aTG = state.aTG & ~ state.aQJ;
        state.aTG = state.aQy ^ state.aTG;
        state.aQy = state.aSn & ~ state.aQJ;
        state.aQy = state.aQR ^ state.aQy;
        state.aQy = state.aQy & ~ state.aRh;
        state.aSX = state.aSX & ~ state.aQJ;
        state.aSX = state.aRc ^ state.aSX;
        state.aSR = state.aSR | state.aQJ;
        state.aSR = state.aRu ^ state.aSR;
        state.aSR = state.aSR & ~ state.aRh;
        state.aRu = state.aTJ & ~ state.aQJ;
        state.aRu = state.aRG ^ state.aRu;
        state.aRu = state.aRu & ~ state.aRh;
        state.aRG = state.aTp & ~ state.aQJ;
        state.aRG = state.aTJ ^ state.aRG;
        state.aRG = state.aRG & ~ state.aRh;
        state.aRG = state.aSX ^ state.aRG;
        state.aRG = state.aQZ & ~ state.aRG;
        state.aSX = state.aQJ & ~ state.aQn;
        state.aSX = state.aTp ^ state.aSX;
        state.aTp = state.aQj & ~ state.aQJ;
        state.aTp = state.aRg ^ state.aTp;
        state.aRu = state.aTp ^ state.aRu;
        state.aRu = state.aQZ & ~ state.aRu;
        state.aTp = state.aQB & ~ state.aQJ;
        state.aRg = state.aQJ | state.aSg;
        state.aRg = state.aRg & ~ state.aRh;
        state.aTq = state.aTq | state.aQJ;
        state.aTq = state.aRl ^ state.aTq;
        state.aTq = state.aRh | state.aTq;
        state.aTq = state.aQx ^ state.aTq;
        state.aRG = state.aTq ^ state.aRG;
        // aQi, aTj and aQk receive finished results in this stretch. aTj and aQk are read again as
        // masks after aQM and aRe change.
        state.aQi = state.aRG ^ state.aQi;
        state.aRG = state.aQJ & state.aQH;
        state.aRG = state.aRG & ~ state.aRh;
        state.aRG = state.aSX ^ state.aRG;
        state.aRG = state.aQZ & ~ state.aRG;
        state.aSX = state.aRX & ~ state.aQJ;
        state.aSX = state.aSE ^ state.aSX;
        state.aRg = state.aSX ^ state.aRg;
        state.aRu = state.aRg ^ state.aRu;
        state.aTj = state.aRu ^ state.aTj;
        state.aSn = state.aQJ & ~ state.aSn;
        state.aSn = state.aRX ^ state.aSn;
        state.aQy = state.aSn ^ state.aQy;
        state.aSg = state.aQJ & ~ state.aSg;
        state.aSg = state.aSE ^ state.aSg;
        state.aSR = state.aSg ^ state.aSR;
        state.aSR = state.aQZ & ~ state.aSR;
        state.aSR = state.aQy ^ state.aSR;
        state.aQk = state.aSR ^ state.aQk;
        state.aQH = state.aQJ & state.aQH;
        state.aQH = state.aQj ^ state.aQH;
        state.aQH = state.aRh | state.aQH;
        state.aQH = state.aTG ^ state.aQH;
        state.aRG = state.aQH ^ state.aRG;
        state.aQC = state.aRG ^ state.aQC;
        // These statements take the two-input combinations of aTL and the new aQC. Example with
        // aTL=1100 and aQC=1010: aRG=1110, aQH=0110, aTG=0100, aQj=1110 (the same as aRG),
        // aSR=0010, and aQy=aSg=1000, because aQC AND NOT (aQC AND NOT aTL) is aQC AND aTL.
        state.aRG = state.aTL | state.aQC;
        state.aQH = state.aTL ^ state.aQC;
        state.aTG = state.aTL & ~ state.aQC;
        state.aQj = state.aTG | state.aQC;
        state.aSR = state.aQC & ~ state.aTL;
        state.aQy = state.aQC & ~ state.aSR;
        state.aSg = state.aQC & state.aTL;
        state.aRz = state.aQg ^ state.aRz;
        state.aSq = state.aRz ^ state.aSq;
        state.aSq = state.aSt & ~ state.aSq;
        state.aSq = state.aRW ^ state.aSq;
        state.aSe = state.aSq ^ state.aSe;
        // aQY is updated and combined with aSI and aSy in the terms below. aSy is read with its
        // entry value until it is reassigned after aQE changes.
        state.aQY = state.aSe ^ state.aQY;
        state.aSe = state.aQY & ~ state.aSI;
        // aSq and aSe both end up as (aQY AND NOT aSI) AND NOT aSy. aSe is rebuilt further down,
        // and aSq is extended by XOR with aSe.
        state.aSq = state.aSe & ~ state.aSy;
        state.aSe = state.aSe & ~ state.aSy;
        state.aRW = state.aSI | state.aQY;
        state.aRz = state.aSy | state.aRW;
        state.aRz = state.aRW ^ state.aRz;
        state.aRK = state.aRz ^ state.aRK;
        // OR with aQQ's entry value sets aRK wherever aQQ is 1. aQQ changes only when aRk is XORed
        // into it in the aSt block.
        state.aRK = state.aQQ | state.aRK;
        state.aRz = state.aRW & ~ state.aSI;
        state.aRz = state.aSy | state.aRz;
        state.aSe = state.aRW ^ state.aSe;
        state.aSe = state.aRk & ~ state.aSe;
        state.aSe = state.aSI ^ state.aSe;
        state.aTm = state.aSe ^ state.aTm;
        state.aTm = state.aSk | state.aTm;
        state.aSe = state.aSI & ~ state.aQY;
        state.aSb = state.aSe ^ state.aSb;
        state.aSb = state.aRk & state.aSb;
        state.aRK = state.aSb ^ state.aRK;
        state.aRK = state.aRK & ~ state.aSk;
        state.aSb = state.aSe & ~ state.aSy;
        state.aSb = state.aSb & ~ state.aRk;
        state.aSb = state.aQQ | state.aSb;
        state.aSe = state.aSe & ~ state.aSy;
        state.aSe = state.aRW ^ state.aSe;
        state.aSd = state.aSe ^ state.aSd;
        state.aSd = state.aQQ | state.aSd;
        state.aSe = state.aQY ^ state.aSI;
        state.aQg = state.aSy | state.aSe;
        state.aQg = state.aRW ^ state.aQg;
        state.aSE = state.aRk & ~ state.aQg;
        state.aSq = state.aSe ^ state.aSq;
        state.aSq = state.aRk | state.aSq;
        state.aSn = state.aQY & state.aSI;
        state.aRA = state.aSn ^ state.aRA;
        state.aRA = state.aQQ | state.aRA;
        state.aRX = state.aSn & ~ state.aSy;
        state.aRX = state.aRW ^ state.aRX;
        state.aRX = state.aQQ | state.aRX;
        state.aRu = state.aSy | state.aSn;
        state.aRu = state.aSn ^ state.aRu;
        state.aTn = state.aRu ^ state.aTn;
        state.aTn = state.aQQ | state.aTn;
        state.aRu = state.aSn & state.aRk;
        state.aRg = state.aSy | state.aSn;
        state.aRg = state.aSe ^ state.aRg;
        state.aRu = state.aRg ^ state.aRu;
        state.aSb = state.aRu ^ state.aSb;
        state.aRu = state.aSI & ~ state.aSn;
        state.aRg = state.aSy | state.aRu;
        state.aRg = state.aRk & ~ state.aRg;
        state.aSX = state.aSy | state.aRu;
        state.aSX = state.aRW ^ state.aSX;
        state.aRg = state.aSX ^ state.aRg;
        state.aRX = state.aRg ^ state.aRX;
        state.aRX = state.aRX & ~ state.aSk;
        state.aRz = state.aRu ^ state.aRz;
        state.aTg = state.aRz ^ state.aTg;
        state.aRA = state.aTg ^ state.aRA;
        state.aTm = state.aRA ^ state.aTm;
        // aQD is updated. The statements below split it with aTK, aTC, aSH and aRp and mask the
        // results by aQn and aQT.
        state.aQD = state.aTm ^ state.aQD;
        state.aTm = state.aSP ^ state.aQD;
        state.aRA = state.aQv | state.aTm;
        state.aTg = state.aTm & state.aQv;
        state.aTg = state.aTm ^ state.aTg;
        state.aTg = state.aQn & ~ state.aTg;
        state.aTm = state.aQD & ~ state.aTK;
        state.aTm = state.aSH ^ state.aTm;
        state.aRw = state.aTm ^ state.aRw;
        state.aRw = state.aQn & ~ state.aRw;
        state.aRu = state.aQD & state.aTC;
        state.aRu = state.aSH ^ state.aRu;
        state.aRu = state.aQv | state.aRu;
        state.aRg = state.aQD & ~ state.aSH;
        state.aRg = state.aSD ^ state.aRg;
        state.aRA = state.aRg ^ state.aRA;
        state.aRA = state.aQn & ~ state.aRA;
        state.aRg = state.aQD & state.aRp;
        state.aRu = state.aRg ^ state.aRu;
        state.aRA = state.aRu ^ state.aRA;
        state.aRA = state.aQT & state.aRA;
        state.aRu = state.aQD & ~ state.aTK;
        state.aRu = state.aSD ^ state.aRu;
        state.aTE = state.aRu ^ state.aTE;
        state.aRw = state.aTE ^ state.aRw;
        state.aRw = state.aQT & state.aRw;
        state.aTE = state.aQD & state.aRp;
        state.aTE = state.aQL ^ state.aTE;
        state.aSQ = state.aTE ^ state.aSQ;
        state.aSQ = state.aQn & state.aSQ;
        state.aTE = state.aQD & ~ state.aSH;
        state.aTE = state.aSP ^ state.aTE;
        state.aSQ = state.aTE ^ state.aSQ;
        state.aSQ = state.aQT & ~ state.aSQ;
        state.aTC = state.aQD & ~ state.aTC;
        state.aTC = state.aTK ^ state.aTC;
        state.aRm = state.aTC ^ state.aRm;
        state.aTC = state.aQD & state.aSH;
        state.aTC = state.aTF ^ state.aTC;
        state.aTI = state.aTC ^ state.aTI;
        state.aTI = state.aQn & state.aTI;
        state.aRL = state.aTC ^ state.aRL;
        state.aRJ = state.aRL ^ state.aRJ;
        state.aSQ = state.aRJ ^ state.aSQ;
        state.aSQ = state.aSQ ^ state.aSy;
        state.aRJ = state.aQD & state.aRp;
        state.aRJ = state.aRp ^ state.aRJ;
        state.aRJ = state.aRJ & state.aQv;
        state.aRJ = state.aQn & ~ state.aRJ;
        state.aRJ = state.aRm ^ state.aRJ;
        state.aRm = state.aQD & ~ state.aSH;
        state.aRm = state.aSH ^ state.aRm;
        state.aTH = state.aRm ^ state.aTH;
        state.aTH = state.aQn & state.aTH;
        state.aTH = state.aQT & ~ state.aTH;
        state.aTH = state.aRJ ^ state.aTH;
        // aQM is updated. aTH, aRJ and aRm each start as aQM AND NOT aTj, and aSH becomes (aTj OR
        // aQM) XOR aQM, which is aTj AND NOT aQM. Example: aTj=1100 and aQM=1010 give 0010 for the
        // first three and 0100 for aSH.
        state.aQM = state.aTH ^ state.aQM;
        state.aTH = state.aQM & ~ state.aTj;
        state.aRJ = state.aQM & ~ state.aTj;
        state.aRm = state.aQM & ~ state.aTj;
        state.aSH = state.aTj | state.aQM;
        state.aSH = state.aQM ^ state.aSH;
        state.aRL = state.aTj | state.aQM;
        state.aTC = state.aQD & ~ state.aRp;
        state.aTC = state.aSP ^ state.aTC;
        state.aSP = state.aTC ^ state.aQv;
        state.aTI = state.aSP ^ state.aTI;
        state.aRw = state.aTI ^ state.aRw;
        // aRe is updated and then combined with aQk. aTK, aQk AND NOT aTF, reduces to aQk AND aRe.
        // aRu, aQk OR aTE, reduces to aQk OR aRe, the same value as aRw.
        state.aRe = state.aRw ^ state.aRe;
        state.aRw = state.aQk | state.aRe;
        state.aTI = state.aRe & state.aQk;
        state.aSP = state.aRe ^ state.aQk;
        state.aTF = state.aQk & ~ state.aRe;
        state.aTK = state.aQk & ~ state.aTF;
        state.aTE = state.aRe & ~ state.aQk;
        state.aRu = state.aQk | state.aTE;
        state.aTC = state.aQv | state.aTC;
        state.aTC = state.aTm ^ state.aTC;
        state.aTg = state.aTC ^ state.aTg;
        state.aRA = state.aTg ^ state.aRA;
        // aRi changes here. The aQS block used its entry value as a mask, so those statements must
        // stay ahead of this one.
        state.aRi = state.aRA ^ state.aRi;
        state.aRz = state.aRk | state.aRz;
        state.aRz = state.aQg ^ state.aRz;
        state.aRz = state.aRz & ~ state.aQQ;
        state.aSn = state.aRk | state.aSn;
        state.aTn = state.aSn ^ state.aTn;
        state.aTn = state.aSk | state.aTn;
        state.aTn = state.aSb ^ state.aTn;
        // aSt is updated, and the long block below combines it with aSK, aQr, aTl and aSF.
        state.aSt = state.aTn ^ state.aSt;
        state.aTn = state.aSt & ~ state.aSK;
        state.aSb = state.aTn & ~ state.aQr;
        state.aSb = state.aSt ^ state.aSb;
        state.aSn = state.aTl | state.aSb;
        state.aSn = state.aSt ^ state.aSn;
        state.aSn = state.aQV | state.aSn;
        // aRk and aQg both become aTn AND NOT aTl. aQg is then extended by XOR with aRg and OR
        // with aQV, and aRk later by XOR with aTG and further masking.
        state.aRk = state.aTn & ~ state.aTl;
        state.aQg = state.aTn & ~ state.aTl;
        state.aTi = state.aSt & ~ state.aTi;
        state.aTi = state.aQh ^ state.aTi;
        // aSF is now its new value from the aRl XOR above, unlike the read that masked aQg near
        // the start.
        state.aQh = state.aSF & state.aTi;
        state.aRA = state.aSt | state.aRv;
        state.aRA = state.aRA & ~ state.aSF;
        state.aRA = state.aTi ^ state.aRA;
        state.aTi = state.aSK & ~ state.aSt;
        state.aTg = state.aTi & ~ state.aQr;
        state.aTC = state.aTg & ~ state.aTl;
        state.aTg = state.aTl | state.aTg;
        state.aSG = state.aSt | state.aSG;
        state.aSG = state.aRs ^ state.aSG;
        state.aQh = state.aSG ^ state.aQh;
        state.aSG = state.aSK | state.aSt;
        state.aTm = state.aQr | state.aSG;
        state.aSD = state.aTl | state.aSG;
        state.aSD = state.aSG ^ state.aSD;
        state.aRg = state.aSG & ~ state.aQr;
        state.aRg = state.aSK ^ state.aRg;
        state.aQg = state.aRg ^ state.aQg;
        state.aQg = state.aQV | state.aQg;
        state.aRg = state.aSG & ~ state.aQr;
        state.aSX = state.aSG & ~ state.aQr;
        state.aRW = state.aSG & ~ state.aSt;
        state.aTq = state.aQr | state.aRW;
        state.aTq = state.aTn ^ state.aTq;
        state.aQx = state.aSG & ~ state.aQr;
        state.aQx = state.aTl | state.aQx;
        state.aTs = state.aSt & state.aTs;
        state.aTs = state.aSF & ~ state.aTs;
        state.aRl = state.aSK & state.aSt;
        state.aTJ = state.aRl & ~ state.aQr;
        state.aTJ = state.aSt ^ state.aTJ;
        state.aRc = state.aTl | state.aTJ;
        state.aTJ = state.aTJ & state.aTl;
        state.aTJ = state.aSt ^ state.aTJ;
        state.aTJ = state.aQV | state.aTJ;
        state.aRY = state.aSt & ~ state.aRl;
        state.aSN = state.aQr | state.aRY;
        state.aSN = state.aSG ^ state.aSN;
        state.aTg = state.aSN ^ state.aTg;
        state.aSn = state.aTg ^ state.aSn;
        state.aSX = state.aRY ^ state.aSX;
        state.aRB = state.aSX ^ state.aRB;
        state.aRB = state.aRB & ~ state.aQV;
        state.aRB = state.aSD ^ state.aRB;
        state.aRB = state.aSo & ~ state.aRB;
        state.aTC = state.aRl ^ state.aTC;
        state.aSD = state.aRl & ~ state.aQr;
        state.aSD = state.aTi ^ state.aSD;
        state.aTi = state.aQr | state.aSt;
        state.aTi = state.aSG ^ state.aTi;
        state.aTi = state.aTl & ~ state.aTi;
        state.aTi = state.aSt ^ state.aTi;
        state.aTi = state.aTi & ~ state.aQV;
        state.aQm = state.aQm & ~ state.aSt;
        state.aRC = state.aSt & state.aRC;
        state.aRC = state.aSa ^ state.aRC;
        state.aRC = state.aSF & state.aRC;
        state.aRC = state.aTA ^ state.aRC;
        state.aRC = state.aTl | state.aRC;
        state.aRC = state.aQh ^ state.aRC;
        // aQW receives its second update here, from aRC. The statements right after and the aQG
        // block read this new value.
        state.aQW = state.aRC ^ state.aQW;
        state.aRC = state.aQW & ~ state.aTK;
        state.aRC = state.aRe ^ state.aRC;
        state.aRC = state.aSA | state.aRC;
        state.aQh = state.aQW & ~ state.aTE;
        state.aTA = state.aSK ^ state.aSt;
        state.aSa = state.aTA & ~ state.aQr;
        state.aSa = state.aRl ^ state.aSa;
        state.aRc = state.aSa ^ state.aRc;
        state.aTJ = state.aRc ^ state.aTJ;
        state.aTm = state.aTA ^ state.aTm;
        state.aQx = state.aTm ^ state.aQx;
        state.aQg = state.aQx ^ state.aQg;
        state.aRB = state.aQg ^ state.aRB;
        // aQu is updated and paired with aTL, aQC, aSR, aQH, aRG, aTG, aQj and aSg, the values
        // derived after aQC changed.
        state.aQu = state.aRB ^ state.aQu;
        state.aRB = state.aQu & state.aTL;
        state.aRB = state.aTL ^ state.aRB;
        state.aQg = state.aRG ^ state.aQu;
        state.aQx = state.aQu & state.aTL;
        state.aQx = state.aQC ^ state.aQx;
        state.aTm = state.aQu & state.aSR;
        state.aRc = state.aQu & ~ state.aTL;
        state.aRc = state.aTL ^ state.aRc;
        state.aSa = state.aQu & state.aQC;
        state.aSa = state.aSR ^ state.aSa;
        state.aRl = state.aQu & state.aTG;
        state.aRl = state.aQj ^ state.aRl;
        state.aQj = state.aQu & state.aQj;
        state.aQj = state.aSg ^ state.aQj;
        state.aSG = state.aQu & ~ state.aQH;
        state.aSG = state.aSR ^ state.aSG;
        state.aSX = state.aQu & ~ state.aTL;
        state.aSX = state.aQC ^ state.aSX;
        state.aRY = state.aQu & ~ state.aTL;
        state.aRY = state.aTG ^ state.aRY;
        state.aTg = state.aQu & state.aQH;
        state.aTg = state.aQH ^ state.aTg;
        state.aSN = state.aQu & ~ state.aRG;
        state.aSN = state.aSg ^ state.aSN;
        state.aSg = state.aQu & state.aTL;
        state.aSg = state.aTG ^ state.aSg;
        state.aTG = state.aTA & ~ state.aQr;
        state.aTG = state.aTn ^ state.aTG;
        state.aRk = state.aTG ^ state.aRk;
        state.aRk = state.aRk & ~ state.aQV;
        state.aRk = state.aSo & ~ state.aRk;
        state.aTG = state.aTl | state.aTA;
        state.aTG = state.aSb ^ state.aTG;
        state.aTG = state.aTG & ~ state.aQV;
        state.aTG = state.aTC ^ state.aTG;
        state.aTG = state.aSo & state.aTG;
        state.aTG = state.aSn ^ state.aTG;
        state.aSh = state.aTG ^ state.aSh;
        state.aRg = state.aTA ^ state.aRg;
        state.aRg = state.aTl | state.aRg;
        state.aRg = state.aTq ^ state.aRg;
        state.aTi = state.aRg ^ state.aTi;
        state.aRk = state.aTi ^ state.aRk;
        // aQQ changes here, after every earlier read of its entry value.
        state.aQQ = state.aRk ^ state.aQQ;
        state.aTw = state.aTw & ~ state.aSt;
        state.aRV = state.aSt & state.aRV;
        state.aRV = state.aSF & state.aRV;
        state.aSv = state.aSt & ~ state.aSv;
        state.aSv = state.aTB ^ state.aSv;
        state.aSv = state.aSF & state.aSv;
        state.aSv = state.aQm ^ state.aSv;
        state.aSv = state.aTl | state.aSv;
        state.aTx = state.aSt & state.aTx;
        state.aTx = state.aRZ ^ state.aTx;
        state.aTx = state.aSF & state.aTx;
        state.aTx = state.aTw ^ state.aTx;
        state.aTx = state.aTl | state.aTx;
        state.aTx = state.aRA ^ state.aTx;
        // aQS receives its second update. The statements that read aQS earlier used its first
        // update, so none of them may move below this one.
        state.aQS = state.aTx ^ state.aQS;
        state.aTx = state.aTl | state.aSt;
        state.aTx = state.aSD ^ state.aTx;
        state.aTx = state.aQV | state.aTx;
        state.aTy = state.aSt & ~ state.aTy;
        state.aTy = state.aRo ^ state.aTy;
        state.aRo = state.aQr | state.aSt;
        state.aRo = state.aTl | state.aRo;
        state.aRo = state.aRW ^ state.aRo;
        state.aTx = state.aRo ^ state.aTx;
        state.aTx = state.aSo & ~ state.aTx;
        state.aTx = state.aTJ ^ state.aTx;
        // aRE is updated. Together with aQM and aTj it forms the terms below, which are masked by
        // aQE once aQE changes.
        state.aRE = state.aTx ^ state.aRE;
        state.aTx = state.aQM | state.aRE;
        state.aTJ = state.aTj | state.aTx;
        state.aTx = state.aTj | state.aTx;
        state.aTx = state.aRE ^ state.aTx;
        state.aRo = state.aRE ^ state.aQM;
        state.aRW = state.aTj | state.aRo;
        state.aSD = state.aRo & ~ state.aTj;
        state.aRA = state.aRo ^ state.aTj;
        state.aTw = state.aQM & ~ state.aRE;
        state.aRZ = state.aQM & ~ state.aTw;
        state.aRZ = state.aTj | state.aRZ;
        state.aRZ = state.aTw ^ state.aRZ;
        state.aTH = state.aTw ^ state.aTH;
        state.aSD = state.aTw ^ state.aSD;
        state.aQm = state.aRE & state.aQM;
        state.aQm = state.aQm ^ state.aTj;
        state.aTB = state.aRE & ~ state.aQM;
        state.aRk = state.aQM | state.aTB;
        state.aRW = state.aRk ^ state.aRW;
        state.aRk = state.aRk & ~ state.aTj;
        state.aRk = state.aRE ^ state.aRk;
        state.aTi = state.aTj | state.aTB;
        state.aTi = state.aRo ^ state.aTi;
        state.aRo = state.aTB & ~ state.aTj;
        state.aRm = state.aTB ^ state.aRm;
        state.aTv = state.aSt & ~ state.aTv;
        state.aTv = state.aTe ^ state.aTv;
        state.aTv = state.aSF & ~ state.aTv;
        state.aTv = state.aTy ^ state.aTv;
        state.aSv = state.aTv ^ state.aSv;
        // aQE is updated. The aSV and aQF statements near the start read its entry value, while
        // the statements below read this one and mostly finish by masking with aRO.
        state.aQE = state.aSv ^ state.aQE;
        state.aTx = state.aTx & ~ state.aQE;
        state.aTx = state.aRA ^ state.aTx;
        state.aSv = state.aSH & state.aQE;
        state.aSv = state.aRL ^ state.aSv;
        state.aSv = state.aRO & ~ state.aSv;
        state.aRk = state.aQE | state.aRk;
        state.aRJ = state.aQE & ~ state.aRJ;
        state.aRJ = state.aRW ^ state.aRJ;
        state.aSH = state.aSH & state.aQE;
        state.aSH = state.aTJ ^ state.aSH;
        state.aSv = state.aSH ^ state.aSv;
        state.aSH = state.aTw & ~ state.aQE;
        state.aSH = state.aTw ^ state.aSH;
        state.aSH = state.aRO & ~ state.aSH;
        state.aSH = state.aRJ ^ state.aSH;
        state.aTi = state.aQE & ~ state.aTi;
        state.aTi = state.aRA ^ state.aTi;
        state.aRL = state.aQE & ~ state.aRL;
        state.aRL = state.aSD ^ state.aRL;
        state.aRL = state.aRO & ~ state.aRL;
        state.aRL = state.aRk ^ state.aRL;
        state.aTw = state.aQE & ~ state.aTw;
        state.aTw = state.aRE ^ state.aTw;
        state.aTw = state.aRO & ~ state.aTw;
        state.aTw = state.aTx ^ state.aTw;
        state.aRZ = state.aRZ ^ state.aQE;
        state.aTx = state.aQE & ~ state.aQm;
        state.aTx = state.aRE ^ state.aTx;
        state.aTx = state.aTx & state.aRO;
        state.aTx = state.aRZ ^ state.aTx;
        state.aQm = state.aQE | state.aQm;
        state.aQm = state.aRA ^ state.aQm;
        state.aQm = state.aRO & ~ state.aQm;
        state.aRA = state.aQM | state.aQE;
        state.aRm = state.aRm & state.aQE;
        state.aRm = state.aTH ^ state.aRm;
        state.aRm = state.aRO & ~ state.aRm;
        state.aRm = state.aTi ^ state.aRm;
        state.aTi = state.aQE & ~ state.aQM;
        state.aRo = state.aRo & state.aQE;
        state.aRo = state.aQM ^ state.aRo;
        state.aQm = state.aRo ^ state.aQm;
        state.aRo = state.aQE & ~ state.aQM;
        state.aTz = state.aSt & state.aTz;
        state.aTz = state.aSM ^ state.aTz;
        state.aRV = state.aTz ^ state.aRV;
        state.aRV = state.aRV & ~ state.aTl;
        state.aRs = state.aSt & ~ state.aRs;
        state.aRs = state.aTr ^ state.aRs;
        state.aTs = state.aRs ^ state.aTs;
        state.aRV = state.aTs ^ state.aRV;
        state.aRV = state.aRV ^ state.aQY;
        // aSy is reassigned here, after every earlier read of its entry value in the aQY block.
        state.aSy = state.aQY & ~ state.aSy;
        state.aSy = state.aSe ^ state.aSy;
        state.aSq = state.aSy ^ state.aSq;
        state.aRz = state.aSq ^ state.aRz;
        state.aRX = state.aRz ^ state.aRX;
        // aSr is updated and combined with aQp, aSK and aRr. The results are then masked by aRR
        // and aSo.
        state.aSr = state.aRX ^ state.aSr;
        state.aRX = state.aQp & ~ state.aSr;
        state.aRz = state.aSK & state.aRX;
        state.aSq = state.aSr & state.aQp;
        state.aSe = state.aSK & state.aSq;
        state.aSe = state.aRX ^ state.aSe;
        state.aSe = state.aRr | state.aSe;
        state.aRX = state.aQp | state.aSr;
        state.aRX = state.aSK & ~ state.aRX;
        state.aRX = state.aRX & state.aRr;
        state.aRX = state.aSc ^ state.aRX;
        state.aSc = state.aSr & ~ state.aQp;
        state.aQY = state.aSK & state.aSc;
        state.aQY = state.aSc ^ state.aQY;
        state.aQY = state.aQY & state.aRr;
        state.aRz = state.aSc ^ state.aRz;
        state.aTs = state.aRr | state.aRz;
        state.aRz = state.aRz & state.aRr;
        state.aSc = state.aQp | state.aSc;
        state.aRs = state.aSK & state.aSc;
        state.aRs = state.aSq ^ state.aRs;
        state.aRz = state.aRs ^ state.aRz;
        state.aSc = state.aSc ^ state.aSK;
        state.aSc = state.aRr & state.aSc;
        state.aSc = state.aSS ^ state.aSc;
        state.aSc = state.aRR & ~ state.aSc;
        state.aSS = state.aSr & ~ state.aRr;
        state.aSS = state.aSY ^ state.aSS;
        state.aSS = state.aRR & ~ state.aSS;
        state.aSS = state.aRz ^ state.aSS;
        state.aSS = state.aSS & ~ state.aSo;
        state.aRz = state.aSr ^ state.aQp;
        state.aSU = state.aRz ^ state.aSU;
        state.aSU = state.aRR & state.aSU;
        state.aSU = state.aRX ^ state.aSU;
        state.aRX = state.aSK & ~ state.aRz;
        state.aRX = state.aQp ^ state.aRX;
        state.aSY = state.aRr | state.aRX;
        state.aRX = state.aRr | state.aRX;
        state.aRs = state.aSK & ~ state.aRz;
        state.aRs = state.aSr ^ state.aRs;
        state.aRX = state.aRs ^ state.aRX;
        state.aRX = state.aRR & ~ state.aRX;
        state.aRX = state.aTs ^ state.aRX;
        state.aRX = state.aRX & ~ state.aSo;
        state.aTs = state.aSK & ~ state.aRz;
        state.aTs = state.aRr | state.aTs;
        state.aSq = state.aSK & ~ state.aSr;
        state.aSq = state.aRz ^ state.aSq;
        state.aSq = state.aSq ^ state.aRr;
        state.aSO = state.aSr ^ state.aSO;
        state.aSe = state.aSO ^ state.aSe;
        state.aQz = state.aSe ^ state.aQz;
        state.aRX = state.aQz ^ state.aRX;
        // aQK is updated, and aQx is masked by it at once. The statements in the aQS block that
        // read aQK used its entry value.
        state.aQK = state.aRX ^ state.aQK;
        state.aQx = state.aQx & ~ state.aQK;
        state.aRX = state.aRR & state.aSO;
        state.aRX = state.aSq ^ state.aRX;
        state.aSS = state.aRX ^ state.aSS;
        // aQU is updated and combined with aQE and aQM. The aSV block near the start read the
        // entry value of aQU.
        state.aQU = state.aSS ^ state.aQU;
        state.aSS = state.aQU ^ state.aQE;
        state.aRX = state.aQM | state.aQU;
        state.aRX = state.aSS ^ state.aRX;
        state.aSq = state.aQU & ~ state.aQE;
        state.aQz = state.aSq & ~ state.aQM;
        state.aSe = state.aSq & ~ state.aQM;
        state.aTr = state.aQE | state.aSq;
        state.aTz = state.aTr & ~ state.aQM;
        state.aSM = state.aTr & ~ state.aQM;
        state.aSM = state.aQE ^ state.aSM;
        state.aRo = state.aSq ^ state.aRo;
        state.aTH = state.aSq & ~ state.aQM;
        state.aTH = state.aQE ^ state.aTH;
        state.aRZ = state.aQU | state.aQE;
        state.aRA = state.aRZ ^ state.aRA;
        state.aRZ = state.aQU & ~ state.aQM;
        state.aRk = state.aQE & ~ state.aQU;
        state.aSe = state.aRk ^ state.aSe;
        state.aSD = state.aQE & ~ state.aRk;
        state.aTz = state.aSD ^ state.aTz;
        state.aRJ = state.aQM | state.aSD;
        state.aRJ = state.aRk ^ state.aRJ;
        state.aTJ = state.aRk & ~ state.aQM;
        state.aTJ = state.aTr ^ state.aTJ;
        state.aTr = state.aRk ^ state.aQM;
        state.aRW = state.aQU & ~ state.aQM;
        state.aRW = state.aQU ^ state.aRW;
        state.aTv = state.aQU & state.aQE;
        state.aTv = state.aTv & ~ state.aQM;
        state.aTv = state.aSD ^ state.aTv;
        state.aSY = state.aSO ^ state.aSY;
        state.aSY = state.aRR & state.aSY;
        state.aTs = state.aSO ^ state.aTs;
        state.aSY = state.aTs ^ state.aSY;
        state.aSY = state.aSY | state.aSo;
        state.aSY = state.aSU ^ state.aSY;
        // aQs, not aQS, takes this XOR result.
        state.aQs = state.aSY ^ state.aQs;
        state.aSY = state.aSK & state.aSr;
        state.aSY = state.aRz ^ state.aSY;
        state.aRz = state.aRr & state.aSY;
        state.aRz = state.aSO ^ state.aRz;
        state.aSc = state.aRz ^ state.aSc;
        state.aSY = state.aRr & ~ state.aSY;
        state.aSY = state.aRs ^ state.aSY;
        state.aSY = state.aRR & state.aSY;
        state.aSY = state.aQY ^ state.aSY;
        state.aSY = state.aSo | state.aSY;
        state.aSY = state.aSc ^ state.aSY;
        // aQG is updated and combined with aQk, aTE, aSP, aTF and aRe, then masked by aQW and aSA.
        // The early aQW block read aQG's entry value.
        state.aQG = state.aSY ^ state.aQG;
        state.aSY = state.aQG & state.aQk;
        state.aSY = state.aQk ^ state.aSY;
        state.aSY = state.aQW & ~ state.aSY;
        state.aSc = state.aQG & state.aTE;
        state.aSc = state.aQk ^ state.aSc;
        state.aQY = state.aQW & ~ state.aSc;
        state.aSc = state.aQW & ~ state.aSc;
        state.aRs = state.aQk ^ state.aQG;
        state.aRs = state.aQW & ~ state.aRs;
        state.aRz = state.aQG & state.aSP;
        state.aRz = state.aSP ^ state.aRz;
        state.aSO = state.aQW & ~ state.aQG;
        state.aSU = state.aQG & state.aQk;
        state.aSU = state.aTK ^ state.aSU;
        state.aSU = state.aQW & ~ state.aSU;
        state.aTs = state.aQG & ~ state.aTE;
        state.aTs = state.aTF ^ state.aTs;
        state.aSO = state.aTs ^ state.aSO;
        state.aSY = state.aTs ^ state.aSY;
        state.aSY = state.aSY & ~ state.aSA;
        state.aTs = state.aQG & ~ state.aQk;
        state.aTs = state.aTF ^ state.aTs;
        state.aTs = state.aQW & state.aTs;
        state.aSD = state.aQG & state.aTF;
        state.aSD = state.aTF ^ state.aSD;
        state.aTy = state.aQG & ~ state.aTF;
        state.aTy = state.aRe ^ state.aTy;
        state.aRs = state.aTy ^ state.aRs;
        state.aRs = state.aRs & ~ state.aSA;
        state.aRw = state.aQG & ~ state.aRw;
        state.aRw = state.aRw & ~ state.aQW;
        state.aRw = state.aSA | state.aRw;
        state.aRw = state.aSO ^ state.aRw;
        state.aSO = state.aQG & state.aRe;
        state.aSO = state.aTK ^ state.aSO;
        state.aSO = state.aQW & ~ state.aSO;
        state.aTy = state.aQG & state.aQk;
        state.aTy = state.aQW & ~ state.aTy;
        state.aTy = state.aRz ^ state.aTy;
        state.aTy = state.aTy & ~ state.aSA;
        state.aTB = state.aQG & ~ state.aTF;
        state.aTB = state.aQk ^ state.aTB;
        // These final two XORs leave aQh and aRC holding the last results. aRC still carries the
        // aSA OR term it was given after the second aQW update.
        state.aQh = state.aTB ^ state.aQh;
        state.aRC = state.aQh ^ state.aRC;
    }
}
