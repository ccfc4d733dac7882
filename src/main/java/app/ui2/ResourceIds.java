/*
 * Holds 347 public static final int constants, each between 0 and 70, followed by 142 public
 * static final int arrays of large positive values; there are no methods, so all behavior lies
 * with the code that reads these fields. The int fields are compile-time constants that javac
 * copies into each class that reads them, whereas the arrays are built once, when the class is
 * first initialized, and every reader shares those same array objects. Nothing here ties a given
 * constant to a given array: the constants repeat many values, and one used as an index is valid
 * only for an array longer than its value.
 */
package app.ui2;

/* Styleable attribute arrays and the attribute indices into them. */
public final class ResourceIds {
    /**
     * Because 19 is inlined at every use, editing it here reaches other classes only once they are
     * recompiled as well; a build that recompiles just this file leaves them holding the old
     * number with no error reported.
     */
    public static final int RES_ID_1 = 19;
    /**
     * RES_ID_2 and RES_ID_3 both equal 1, and equal values recur throughout the block; that is
     * legal for fields, but a switch over these names cannot use two equal ones as separate case
     * labels, because Java rejects duplicate case values at compile time.
     */
    public static final int RES_ID_2 = 1;
    public static final int RES_ID_3 = 1;
    /**
     * 35 starts a run that climbs by one across scattered constants, 36 at RES_ID_11, 37 at
     * RES_ID_16 and on to 70 at RES_ID_232. As an index, 35 fits RES_IDS_29, whose 42 entries end
     * at index 41, but it is one past the end of RES_IDS_101, whose 35 entries stop at index 34.
     */
    public static final int RES_ID_4 = 35;
    public static final int RES_ID_5 = 20;
    /**
     * 0 picks the first entry of any non-empty array; for RES_IDS_4 and RES_IDS_14, which are
     * empty, even 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int RES_ID_6 = 0;
    public static final int RES_ID_7 = 2;
    public static final int RES_ID_8 = 2;
    public static final int RES_ID_9 = 0;
    /**
     * No constant in this block is negative, so as an index none can fail on the low side; the
     * only bound that can be crossed is the length of the array it is applied to.
     */
    public static final int RES_ID_10 = 0;
    public static final int RES_ID_11 = 36;
    public static final int RES_ID_12 = 21;
    public static final int RES_ID_13 = 1;
    public static final int RES_ID_14 = 3;
    public static final int RES_ID_15 = 1;
    public static final int RES_ID_16 = 37;
    public static final int RES_ID_17 = 23;
    public static final int RES_ID_18 = 2;
    public static final int RES_ID_19 = 0;
    public static final int RES_ID_20 = 4;
    public static final int RES_ID_21 = 2;
    public static final int RES_ID_22 = 38;
    public static final int RES_ID_23 = 1;
    public static final int RES_ID_24 = 5;
    public static final int RES_ID_25 = 0;
    /**
     * 3 is the last valid index of four-entry arrays such as RES_IDS_12 or RES_IDS_28, but one
     * past the end of three-entry ones such as RES_IDS_13 or RES_IDS_142, where it throws.
     */
    public static final int RES_ID_26 = 3;
    public static final int RES_ID_27 = 39;
    public static final int RES_ID_28 = 0;
    public static final int RES_ID_29 = 2;
    public static final int RES_ID_30 = 6;
    public static final int RES_ID_31 = 1;
    public static final int RES_ID_32 = 0;
    public static final int RES_ID_33 = 4;
    public static final int RES_ID_34 = 40;
    public static final int RES_ID_35 = 0;
    public static final int RES_ID_36 = 1;
    public static final int RES_ID_37 = 3;
    public static final int RES_ID_38 = 7;
    public static final int RES_ID_39 = 2;
    public static final int RES_ID_40 = 1;
    public static final int RES_ID_41 = 5;
    /**
     * 41 is the final index of RES_IDS_29, whose entry there is 2130904237; applied to RES_IDS_101
     * or RES_IDS_134, with 35 and 30 entries, it is out of range.
     */
    public static final int RES_ID_42 = 41;
    public static final int RES_ID_43 = 1;
    public static final int RES_ID_44 = 3;
    public static final int RES_ID_45 = 8;
    public static final int RES_ID_46 = 3;
    public static final int RES_ID_47 = 2;
    public static final int RES_ID_48 = 6;
    /**
     * 42 equals the length of RES_IDS_29, so it is the first value in this run that passes that
     * array's end; only RES_IDS_19, RES_IDS_38, RES_IDS_39, RES_IDS_41, RES_IDS_66 and RES_IDS_132
     * have 43 or more entries.
     */
    public static final int RES_ID_49 = 42;
    public static final int RES_ID_50 = 2;
    public static final int RES_ID_51 = 0;
    public static final int RES_ID_52 = 9;
    public static final int RES_ID_53 = 4;
    public static final int RES_ID_54 = 3;
    public static final int RES_ID_55 = 7;
    public static final int RES_ID_56 = 43;
    public static final int RES_ID_57 = 3;
    public static final int RES_ID_58 = 1;
    public static final int RES_ID_59 = 0;
    public static final int RES_ID_60 = 4;
    public static final int RES_ID_61 = 8;
    public static final int RES_ID_62 = 44;
    public static final int RES_ID_63 = 4;
    public static final int RES_ID_64 = 0;
    public static final int RES_ID_65 = 2;
    public static final int RES_ID_66 = 1;
    public static final int RES_ID_67 = 0;
    public static final int RES_ID_68 = 5;
    public static final int RES_ID_69 = 9;
    public static final int RES_ID_70 = 45;
    public static final int RES_ID_71 = 5;
    public static final int RES_ID_72 = 1;
    public static final int RES_ID_73 = 2;
    public static final int RES_ID_74 = 1;
    public static final int RES_ID_75 = 6;
    public static final int RES_ID_76 = 10;
    public static final int RES_ID_77 = 46;
    public static final int RES_ID_78 = 6;
    public static final int RES_ID_79 = 2;
    public static final int RES_ID_80 = 3;
    public static final int RES_ID_81 = 2;
    public static final int RES_ID_82 = 7;
    /**
     * 12 is out of range for RES_IDS_20 and RES_IDS_63, whose 12 entries end at index 11, yet
     * valid for RES_IDS_27, which has 13 entries.
     */
    public static final int RES_ID_83 = 12;
    public static final int RES_ID_84 = 47;
    public static final int RES_ID_85 = 7;
    public static final int RES_ID_86 = 3;
    public static final int RES_ID_87 = 4;
    public static final int RES_ID_88 = 3;
    public static final int RES_ID_89 = 8;
    public static final int RES_ID_90 = 14;
    public static final int RES_ID_91 = 48;
    public static final int RES_ID_92 = 8;
    public static final int RES_ID_93 = 4;
    public static final int RES_ID_94 = 5;
    public static final int RES_ID_95 = 4;
    public static final int RES_ID_96 = 9;
    public static final int RES_ID_97 = 49;
    public static final int RES_ID_98 = 9;
    public static final int RES_ID_99 = 5;
    public static final int RES_ID_100 = 5;
    public static final int RES_ID_101 = 0;
    /**
     * 50, like every later value in this run, is within bounds only for the six arrays of 71 or
     * more entries; an index that is below a wrong array's length returns some other entry with no
     * error, so only a too-short array exposes a mismatch.
     */
    public static final int RES_ID_102 = 50;
    public static final int RES_ID_103 = 10;
    public static final int RES_ID_104 = 6;
    public static final int RES_ID_105 = 0;
    public static final int RES_ID_106 = 6;
    public static final int RES_ID_107 = 0;
    public static final int RES_ID_108 = 51;
    public static final int RES_ID_109 = 11;
    public static final int RES_ID_110 = 7;
    public static final int RES_ID_111 = 1;
    public static final int RES_ID_112 = 7;
    public static final int RES_ID_113 = 1;
    public static final int RES_ID_114 = 0;
    public static final int RES_ID_115 = 52;
    public static final int RES_ID_116 = 8;
    public static final int RES_ID_117 = 2;
    public static final int RES_ID_118 = 11;
    public static final int RES_ID_119 = 2;
    public static final int RES_ID_120 = 1;
    public static final int RES_ID_121 = 53;
    public static final int RES_ID_122 = 1;
    public static final int RES_ID_123 = 9;
    public static final int RES_ID_124 = 3;
    public static final int RES_ID_125 = 12;
    public static final int RES_ID_126 = 0;
    public static final int RES_ID_127 = 3;
    public static final int RES_ID_128 = 2;
    public static final int RES_ID_129 = 54;
    public static final int RES_ID_130 = 2;
    public static final int RES_ID_131 = 10;
    public static final int RES_ID_132 = 4;
    public static final int RES_ID_133 = 1;
    public static final int RES_ID_134 = 4;
    public static final int RES_ID_135 = 3;
    public static final int RES_ID_136 = 55;
    public static final int RES_ID_137 = 3;
    public static final int RES_ID_138 = 11;
    public static final int RES_ID_139 = 5;
    public static final int RES_ID_140 = 0;
    public static final int RES_ID_141 = 2;
    public static final int RES_ID_142 = 5;
    public static final int RES_ID_143 = 4;
    public static final int RES_ID_144 = 56;
    public static final int RES_ID_145 = 4;
    public static final int RES_ID_146 = 12;
    public static final int RES_ID_147 = 6;
    public static final int RES_ID_148 = 1;
    public static final int RES_ID_149 = 3;
    public static final int RES_ID_150 = 6;
    public static final int RES_ID_151 = 5;
    public static final int RES_ID_152 = 57;
    public static final int RES_ID_153 = 5;
    public static final int RES_ID_154 = 13;
    /**
     * 7 is the final index of the eight-entry RES_IDS_7, but it is past the end of RES_IDS_17 and
     * RES_IDS_30, which have seven entries each.
     */
    public static final int RES_ID_155 = 7;
    public static final int RES_ID_156 = 2;
    public static final int RES_ID_157 = 4;
    public static final int RES_ID_158 = 9;
    public static final int RES_ID_159 = 6;
    public static final int RES_ID_160 = 58;
    public static final int RES_ID_161 = 6;
    public static final int RES_ID_162 = 14;
    public static final int RES_ID_163 = 8;
    public static final int RES_ID_164 = 3;
    public static final int RES_ID_165 = 10;
    public static final int RES_ID_166 = 7;
    /**
     * 58 at RES_ID_160 is followed by 61 here; 59 and 60 occur nowhere among these constants, so
     * the run has a gap at those two values.
     */
    public static final int RES_ID_167 = 61;
    public static final int RES_ID_168 = 7;
    public static final int RES_ID_169 = 15;
    public static final int RES_ID_170 = 9;
    public static final int RES_ID_171 = 4;
    public static final int RES_ID_172 = 0;
    public static final int RES_ID_173 = 8;
    public static final int RES_ID_174 = 62;
    public static final int RES_ID_175 = 8;
    public static final int RES_ID_176 = 16;
    public static final int RES_ID_177 = 0;
    public static final int RES_ID_178 = 10;
    public static final int RES_ID_179 = 6;
    public static final int RES_ID_180 = 1;
    public static final int RES_ID_181 = 2;
    public static final int RES_ID_182 = 9;
    public static final int RES_ID_183 = 63;
    public static final int RES_ID_184 = 17;
    public static final int RES_ID_185 = 1;
    public static final int RES_ID_186 = 11;
    public static final int RES_ID_187 = 7;
    public static final int RES_ID_188 = 2;
    public static final int RES_ID_189 = 3;
    public static final int RES_ID_190 = 10;
    public static final int RES_ID_191 = 64;
    public static final int RES_ID_192 = 18;
    public static final int RES_ID_193 = 12;
    public static final int RES_ID_194 = 8;
    public static final int RES_ID_195 = 3;
    public static final int RES_ID_196 = 4;
    public static final int RES_ID_197 = 11;
    public static final int RES_ID_198 = 65;
    public static final int RES_ID_199 = 0;
    public static final int RES_ID_200 = 19;
    public static final int RES_ID_201 = 13;
    public static final int RES_ID_202 = 9;
    public static final int RES_ID_203 = 4;
    public static final int RES_ID_204 = 5;
    public static final int RES_ID_205 = 12;
    public static final int RES_ID_206 = 66;
    public static final int RES_ID_207 = 1;
    public static final int RES_ID_208 = 20;
    public static final int RES_ID_209 = 0;
    public static final int RES_ID_210 = 14;
    /**
     * 10 is out of range for ten-entry arrays such as RES_IDS_76, RES_IDS_115 and RES_IDS_120,
     * whose last index is 9, and fits RES_IDS_44, which has 11 entries.
     */
    public static final int RES_ID_211 = 10;
    public static final int RES_ID_212 = 5;
    public static final int RES_ID_213 = 13;
    public static final int RES_ID_214 = 67;
    public static final int RES_ID_215 = 2;
    public static final int RES_ID_216 = 21;
    public static final int RES_ID_217 = 15;
    public static final int RES_ID_218 = 6;
    public static final int RES_ID_219 = 14;
    public static final int RES_ID_220 = 68;
    public static final int RES_ID_221 = 22;
    public static final int RES_ID_222 = 16;
    public static final int RES_ID_223 = 7;
    public static final int RES_ID_224 = 15;
    public static final int RES_ID_225 = 69;
    public static final int RES_ID_226 = 0;
    /**
     * Before the first run reaches its top, a second run starts lower and also climbs by one: 23
     * here, 24 at RES_ID_234, 25 at RES_ID_241 and on to 41 at RES_ID_342.
     */
    public static final int RES_ID_227 = 23;
    public static final int RES_ID_228 = 19;
    public static final int RES_ID_229 = 8;
    public static final int RES_ID_230 = 0;
    public static final int RES_ID_231 = 16;
    /**
     * 70 is the largest value among all these constants. As an index it fits only arrays of at
     * least 71 entries: RES_IDS_132 has exactly 71, so 70 reaches its last entry, while RES_IDS_19
     * (127), RES_IDS_38 (124), RES_IDS_41 (122), RES_IDS_39 (115) and RES_IDS_66 (76) also have
     * room; any other array throws.
     */
    public static final int RES_ID_232 = 70;
    public static final int RES_ID_233 = 1;
    public static final int RES_ID_234 = 24;
    public static final int RES_ID_235 = 20;
    public static final int RES_ID_236 = 0;
    public static final int RES_ID_237 = 9;
    public static final int RES_ID_238 = 1;
    public static final int RES_ID_239 = 17;
    public static final int RES_ID_240 = 2;
    public static final int RES_ID_241 = 25;
    public static final int RES_ID_242 = 0;
    public static final int RES_ID_243 = 21;
    public static final int RES_ID_244 = 1;
    public static final int RES_ID_245 = 10;
    public static final int RES_ID_246 = 2;
    public static final int RES_ID_247 = 18;
    public static final int RES_ID_248 = 0;
    public static final int RES_ID_249 = 3;
    public static final int RES_ID_250 = 26;
    public static final int RES_ID_251 = 1;
    public static final int RES_ID_252 = 11;
    public static final int RES_ID_253 = 3;
    public static final int RES_ID_254 = 19;
    public static final int RES_ID_255 = 1;
    public static final int RES_ID_256 = 0;
    public static final int RES_ID_257 = 4;
    public static final int RES_ID_258 = 27;
    public static final int RES_ID_259 = 2;
    public static final int RES_ID_260 = 0;
    public static final int RES_ID_261 = 0;
    public static final int RES_ID_262 = 12;
    public static final int RES_ID_263 = 4;
    public static final int RES_ID_264 = 20;
    /**
     * 2 throws on one- and two-entry arrays such as RES_IDS_25 and RES_IDS_26, and is the last
     * valid index of three-entry ones such as RES_IDS_23.
     */
    public static final int RES_ID_265 = 2;
    public static final int RES_ID_266 = 1;
    public static final int RES_ID_267 = 5;
    public static final int RES_ID_268 = 28;
    public static final int RES_ID_269 = 1;
    public static final int RES_ID_270 = 1;
    public static final int RES_ID_271 = 13;
    public static final int RES_ID_272 = 5;
    public static final int RES_ID_273 = 21;
    public static final int RES_ID_274 = 2;
    public static final int RES_ID_275 = 6;
    public static final int RES_ID_276 = 29;
    public static final int RES_ID_277 = 2;
    public static final int RES_ID_278 = 6;
    public static final int RES_ID_279 = 22;
    public static final int RES_ID_280 = 3;
    public static final int RES_ID_281 = 7;
    public static final int RES_ID_282 = 30;
    public static final int RES_ID_283 = 3;
    public static final int RES_ID_284 = 0;
    public static final int RES_ID_285 = 7;
    public static final int RES_ID_286 = 23;
    public static final int RES_ID_287 = 4;
    public static final int RES_ID_288 = 8;
    public static final int RES_ID_289 = 31;
    public static final int RES_ID_290 = 1;
    public static final int RES_ID_291 = 8;
    public static final int RES_ID_292 = 24;
    public static final int RES_ID_293 = 5;
    public static final int RES_ID_294 = 9;
    /**
     * 32 lies within RES_IDS_101, which has 35 entries, but beyond RES_IDS_134 with 30 and
     * RES_IDS_1 with 29.
     */
    public static final int RES_ID_295 = 32;
    public static final int RES_ID_296 = 1;
    public static final int RES_ID_297 = 2;
    public static final int RES_ID_298 = 9;
    public static final int RES_ID_299 = 25;
    public static final int RES_ID_300 = 6;
    public static final int RES_ID_301 = 10;
    public static final int RES_ID_302 = 33;
    public static final int RES_ID_303 = 2;
    public static final int RES_ID_304 = 3;
    public static final int RES_ID_305 = 26;
    public static final int RES_ID_306 = 7;
    public static final int RES_ID_307 = 11;
    public static final int RES_ID_308 = 34;
    public static final int RES_ID_309 = 3;
    public static final int RES_ID_310 = 4;
    public static final int RES_ID_311 = 27;
    public static final int RES_ID_312 = 8;
    public static final int RES_ID_313 = 12;
    public static final int RES_ID_314 = 35;
    public static final int RES_ID_315 = 4;
    public static final int RES_ID_316 = 5;
    public static final int RES_ID_317 = 28;
    public static final int RES_ID_318 = 13;
    public static final int RES_ID_319 = 36;
    public static final int RES_ID_320 = 6;
    public static final int RES_ID_321 = 29;
    public static final int RES_ID_322 = 14;
    public static final int RES_ID_323 = 37;
    public static final int RES_ID_324 = 7;
    /**
     * RES_ID_325, RES_ID_326 and RES_ID_328 all hold 0; since each is inlined as the literal 0,
     * comparing two of them with == compares equal numbers and cannot tell which name was meant.
     */
    public static final int RES_ID_325 = 0;
    public static final int RES_ID_326 = 0;
    public static final int RES_ID_327 = 30;
    public static final int RES_ID_328 = 0;
    public static final int RES_ID_329 = 15;
    /**
     * 39 follows 37 at RES_ID_323 in the second run; 38 is skipped here and occurs only as the
     * value of RES_ID_22, in the first run.
     */
    public static final int RES_ID_330 = 39;
    public static final int RES_ID_331 = 8;
    public static final int RES_ID_332 = 1;
    public static final int RES_ID_333 = 31;
    public static final int RES_ID_334 = 1;
    public static final int RES_ID_335 = 16;
    public static final int RES_ID_336 = 40;
    public static final int RES_ID_337 = 9;
    public static final int RES_ID_338 = 2;
    public static final int RES_ID_339 = 32;
    public static final int RES_ID_340 = 2;
    public static final int RES_ID_341 = 17;
    public static final int RES_ID_342 = 41;
    public static final int RES_ID_343 = 33;
    public static final int RES_ID_344 = 18;
    public static final int RES_ID_345 = 0;
    public static final int RES_ID_346 = 0;
    /**
     * 34, the last constant, is the final valid index of RES_IDS_101, where it yields 2130904289,
     * and lies past the end of RES_IDS_1 and RES_IDS_134.
     */
    public static final int RES_ID_347 = 34;
    /**
     * 29 strictly ascending entries, indices 0 to 28; 19, the value of RES_ID_1, used as an index
     * yields 2130903649. final fixes only this reference: an element can still be overwritten
     * through the field, and since every reader shares this one array, such a write changes what
     * all of them see.
     */
    public static final int[] RES_IDS_1 = {2130903120, 2130903127, 2130903128, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341,
            2130903342, 2130903380, 2130903411, 2130903412, 2130903445, 2130903586, 2130903594, 2130903600,
            2130903601, 2130903605, 2130903625, 2130903649, 2130903774, 2130903905, 2130903964, 2130903983,
            2130903984, 2130904122, 2130904126, 2130904265, 2130904279};
    /**
     * Only index 0 is valid. The same value begins RES_IDS_43, RES_IDS_68 and RES_IDS_101; equal
     * contents in different fields are still separate arrays, so writing to one leaves the others
     * unchanged.
     */
    public static final int[] RES_IDS_2 = {16842931};
    /**
     * 16842931's neighbour here, 16843071, also leads RES_IDS_27 and sits at index 11 in
     * RES_IDS_38 and RES_IDS_41 but at 16 in RES_IDS_39, so a position found in one array says
     * nothing about another.
     */
    public static final int[] RES_IDS_3 = {16843071};
    /**
     * Empty: length is 0, a loop over it runs zero times, and any index, 0 included, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] RES_IDS_4 = new int[0];
    /**
     * Five of these six entries also occur in RES_IDS_1, but at other positions: 2130903586 is
     * index 3 here and index 13 there, so an index into one array cannot be reused for the other.
     */
    public static final int[] RES_IDS_5 = {2130903120, 2130903127, 2130903271, 2130903586, 2130904126, 2130904279};
    public static final int[] RES_IDS_6 = {2130903477, 2130903631};
    public static final int[] RES_IDS_7 = {16842994, 2130903184, 2130903187, 2130903763, 2130903764, 2130903900, 2130904060, 2130904068};
    /**
     * Holds the same six values in the same order as RES_IDS_123 yet is a separate object: ==
     * between the two is false, Arrays.equals is true, and a write to one leaves the other as it
     * was.
     */
    public static final int[] RES_IDS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is index 1 here, index 0 in RES_IDS_10 and the only entry of RES_IDS_124, one value
     * at two different positions across three arrays.
     */
    public static final int[] RES_IDS_9 = {16842960, 16843161};
    public static final int[] RES_IDS_10 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] RES_IDS_11 = {16842964, 16843919, 16844096, 2130903445, 2130903478, 2130903752, 2130903753, 2130903754,
            2130904112};
    public static final int[] RES_IDS_12 = {2130904103, 2130904104, 2130904108, 2130904109};
    public static final int[] RES_IDS_13 = {2130903748, 2130903749, 2130903750};
    /**
     * A second zero-length array, distinct from RES_IDS_4 because each new int[0] makes its own
     * object; the two compare unequal with == while Arrays.equals finds them equal, and neither
     * accepts any index.
     */
    public static final int[] RES_IDS_14 = new int[0];
    public static final int[] RES_IDS_15 = {16843033, 2130904091, 2130904262, 2130904263};
    public static final int[] RES_IDS_16 = {16843074, 2130904258, 2130904259, 2130904260};
    public static final int[] RES_IDS_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] RES_IDS_18 = {16842804, 2130903114, 2130903115, 2130903116, 2130903117, 2130903118, 2130903424, 2130903425,
            2130903426, 2130903427, 2130903429, 2130903430, 2130903431, 2130903432, 2130903449, 2130903525,
            2130903561, 2130903570, 2130903676, 2130903756, 2130904177, 2130904232};
    /**
     * 127 entries, the longest array here, ascending from 16842839 to 2130904349, so every
     * constant in this file, the largest being 70, is a valid index into it. Array initializers
     * are expanded element by element into the class's static initializer, whose bytecode is
     * capped at 64 KB, so growing these tables far enough makes the class fail to compile with a
     * code-too-large error.
     */
    public static final int[] RES_IDS_19 = {16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048,
            2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057,
            2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
            2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
            2130903074, 2130903075, 2130903080, 2130903087, 2130903088, 2130903089, 2130903090, 2130903112,
            2130903157, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903189, 2130903190,
            2130903217, 2130903228, 2130903284, 2130903285, 2130903286, 2130903288, 2130903289, 2130903290,
            2130903291, 2130903310, 2130903312, 2130903323, 2130903352, 2130903402, 2130903407, 2130903408,
            2130903414, 2130903419, 2130903436, 2130903437, 2130903441, 2130903442, 2130903444, 2130903600,
            2130903619, 2130903759, 2130903760, 2130903761, 2130903762, 2130903765, 2130903766, 2130903767,
            2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903934, 2130903935,
            2130903936, 2130903963, 2130903965, 2130903991, 2130903993, 2130903994, 2130903995, 2130904026,
            2130904031, 2130904033, 2130904034, 2130904079, 2130904080, 2130904139, 2130904200, 2130904202,
            2130904203, 2130904204, 2130904206, 2130904207, 2130904208, 2130904209, 2130904220, 2130904221,
            2130904282, 2130904283, 2130904285, 2130904286, 2130904325, 2130904340, 2130904341, 2130904342,
            2130904343, 2130904344, 2130904345, 2130904346, 2130904347, 2130904348, 2130904349};
    public static final int[] RES_IDS_20 = {2130903121, 2130903131, 2130903132, 2130903134, 2130903135, 2130903136, 2130903602, 2130903603,
            2130903830, 2130903913, 2130904323, 2130904324};
    public static final int[] RES_IDS_21 = {16843065, 2130903591, 2130903626, 2130903844, 2130904052, 2130904054, 2130904294, 2130904297,
            2130904302};
    public static final int[] RES_IDS_22 = {2130903085, 2130903129, 2130903445, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500,
            2130903501, 2130903502, 2130903595, 2130903838, 2130903904, 2130903927, 2130903929, 2130903930,
            2130904005};
    public static final int[] RES_IDS_23 = {16843072, 2130903327, 2130903643};
    public static final int[] RES_IDS_24 = {16843039, 16843040, 16843840, 2130903129, 2130903143, 2130903144, 2130903145, 2130903146,
            2130903147, 2130903149, 2130903150, 2130903151, 2130903152, 2130903578, 2130903779, 2130903780,
            2130903781, 2130903927, 2130903929, 2130903930, 2130903933, 2130904038, 2130904046, 2130904051};
    public static final int[] RES_IDS_25 = {2130903094};
    public static final int[] RES_IDS_26 = {2130903990, 2130904049};
    public static final int[] RES_IDS_27 = {16843071, 16843072, 2130903193, 2130903194, 2130903195, 2130903197, 2130903198, 2130903199,
            2130903343, 2130903344, 2130903346, 2130903347, 2130903349};
    public static final int[] RES_IDS_28 = {16843016, 2130903214, 2130903215, 2130903216};
    /**
     * 42 entries: seven values below 16843300 come first, then 35 values from 2130903220 up, all
     * strictly ascending. Arrays.binarySearch gives defined results only on sorted input, so an
     * entry inserted out of order would make such a search on this array unreliable.
     */
    public static final int[] RES_IDS_29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903220, 2130903221,
            2130903225, 2130903226, 2130903229, 2130903230, 2130903231, 2130903233, 2130903234, 2130903235,
            2130903236, 2130903237, 2130903238, 2130903239, 2130903244, 2130903245, 2130903246, 2130903248,
            2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903463,
            2130903592, 2130903606, 2130903611, 2130904008, 2130904038, 2130904046, 2130904056, 2130904222,
            2130904237};
    public static final int[] RES_IDS_30 = {2130903219, 2130903240, 2130903241, 2130903242, 2130904035, 2130904069, 2130904071};
    public static final int[] RES_IDS_31 = {2130903627, 2130903629, 2130903630};
    public static final int[] RES_IDS_32 = {2130903260, 2130903263};
    public static final int[] RES_IDS_33 = {2130903261, 2130903810, 2130904036};
    public static final int[] RES_IDS_34 = {2130903275, 2130903276, 2130903277, 2130903350, 2130903480, 2130903481, 2130903482, 2130903483,
            2130903484, 2130903485, 2130903486, 2130903487, 2130903495, 2130903572, 2130903833, 2130904020,
            2130904022, 2130904113, 2130904265, 2130904267, 2130904268, 2130904275, 2130904278, 2130904281};
    public static final int[] RES_IDS_35 = {2130903686, 2130903687};
    public static final int[] RES_IDS_36 = {16843173, 16843551, 16844359, 2130903095, 2130903672};
    public static final int[] RES_IDS_37 = {16843015, 2130903181, 2130903191, 2130903192};
    /**
     * 124 entries, indices 0 to 123. Its contents overlap heavily with RES_IDS_39 and RES_IDS_41,
     * but the three differ in length and membership, so a shared value can move: 16843039 is index
     * 9 here and in RES_IDS_41, but index 14 in RES_IDS_39.
     */
    public static final int[] RES_IDS_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903099, 2130903102,
            2130903138, 2130903139, 2130903140, 2130903212, 2130903332, 2130903333, 2130903423, 2130903541,
            2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549,
            2130903550, 2130903551, 2130903552, 2130903553, 2130903555, 2130903556, 2130903557, 2130903558,
            2130903559, 2130903582, 2130903688, 2130903689, 2130903690, 2130903691, 2130903692, 2130903693,
            2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903701,
            2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709,
            2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717,
            2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725,
            2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733,
            2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742,
            2130903743, 2130903746, 2130903751, 2130903894, 2130903895, 2130903942, 2130903950, 2130903956,
            2130903985, 2130903986, 2130903987, 2130904305, 2130904307, 2130904309, 2130904330};
    /**
     * 115 entries, indices 0 to 114. Of the three large look-alike arrays only this one holds
     * 16842965 through 16842969, which pushes 16842972 from index 2 in RES_IDS_38 to index 6 here.
     */
    public static final int[] RES_IDS_39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903138, 2130903139, 2130903140,
            2130903212, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903329, 2130903332,
            2130903333, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547,
            2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903555, 2130903556,
            2130903557, 2130903558, 2130903559, 2130903582, 2130903680, 2130903688, 2130903689, 2130903690,
            2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698,
            2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706,
            2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714,
            2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722,
            2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730,
            2130903731, 2130903732, 2130903733, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739,
            2130903740, 2130903741, 2130903742, 2130903743, 2130903746, 2130903747, 2130903751};
    public static final int[] RES_IDS_40 = {2130903335, 2130903955};
    /**
     * 122 entries; its first 13 match RES_IDS_38 one for one, then it inserts 16843189 and
     * 16843190, so 16843551, index 13 in RES_IDS_38, is index 15 here.
     */
    public static final int[] RES_IDS_41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130903099, 2130903102, 2130903138, 2130903139, 2130903140, 2130903212, 2130903328, 2130903332,
            2130903333, 2130903400, 2130903423, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545,
            2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553,
            2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903582, 2130903688, 2130903689,
            2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697,
            2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705,
            2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714,
            2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722,
            2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903730, 2130903731,
            2130903732, 2130903733, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740,
            2130903741, 2130903742, 2130903743, 2130903746, 2130903751, 2130903894, 2130903895, 2130903942,
            2130903950, 2130903956, 2130903987, 2130904307, 2130904309};
    public static final int[] RES_IDS_42 = {2130903671, 2130904111};
    public static final int[] RES_IDS_43 = {16842931, 2130903683, 2130903684, 2130903685, 2130903734, 2130903744, 2130903745};
    public static final int[] RES_IDS_44 = {2130903110, 2130903374, 2130903375, 2130903376, 2130903377, 2130903378, 2130903379, 2130903381,
            2130903382, 2130903383, 2130903840};
    public static final int[] RES_IDS_45 = {2130903108, 2130903109, 2130903137, 2130903283, 2130903428, 2130903577, 2130904078, 2130904243};
    public static final int[] RES_IDS_46 = {2130903445};
    public static final int[] RES_IDS_47 = {2130903274, 2130903445, 2130903488, 2130903489, 2130903592, 2130904056, 2130904061};
    public static final int[] RES_IDS_48 = {2130903141, 2130903142};
    public static final int[] RES_IDS_49 = {16842766, 2130903129, 2130903130, 2130903156, 2130903445, 2130903463, 2130903503, 2130903504,
            2130903592, 2130903604, 2130903832, 2130903981, 2130904008, 2130904038, 2130904046, 2130904056,
            2130904318};
    /**
     * Its only entry equals the first entry of RES_IDS_48, so index 0 yields 2130903141 from
     * either array, while index 1 exists only in RES_IDS_48.
     */
    public static final int[] RES_IDS_50 = {2130903141};
    public static final int[] RES_IDS_51 = {2130903660, 2130903757};
    public static final int[] RES_IDS_52 = {2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568};
    public static final int[] RES_IDS_53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903560, 2130903569, 2130903570, 2130903571,
            2130904314};
    public static final int[] RES_IDS_54 = {16843017, 16843264, 2130903574};
    public static final int[] RES_IDS_55 = {16842755, 16842960, 16842961};
    /**
     * Equals RES_IDS_55 without its middle entry: 16842961 is index 1 here but index 2 there, so
     * one index constant cannot serve both arrays for that value.
     */
    public static final int[] RES_IDS_56 = {16842755, 16842961};
    public static final int[] RES_IDS_57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] RES_IDS_58 = {16843173, 16844052};
    public static final int[] RES_IDS_59 = {2130903097, 2130903153, 2130903175, 2130903351, 2130903371, 2130903620, 2130903621, 2130903622,
            2130903623, 2130903925, 2130904010, 2130904011, 2130904013, 2130904332};
    public static final int[] RES_IDS_60 = {2130903779, 2130903780, 2130903781, 2130903927, 2130903929, 2130903930, 2130903933};
    public static final int[] RES_IDS_61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130903373, 2130903576, 2130903894, 2130903896, 2130904305, 2130904307,
            2130904309};
    /**
     * 21 entries that match RES_IDS_64 at indices 0 to 15; from index 16 on this array holds
     * 2130904334 to 2130904338 and RES_IDS_64 holds 2130904333 to 2130904337, so the same index
     * yields values one apart.
     */
    public static final int[] RES_IDS_62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903373, 2130903576, 2130903894, 2130903896, 2130904307, 2130904309, 2130904334,
            2130904335, 2130904336, 2130904337, 2130904338};
    public static final int[] RES_IDS_63 = {2130903373, 2130903423, 2130903576, 2130903669, 2130903896, 2130903942, 2130903944, 2130903945,
            2130903946, 2130903947, 2130904072, 2130904307};
    public static final int[] RES_IDS_64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130903373, 2130903576, 2130903894, 2130903896, 2130904307, 2130904309, 2130904333,
            2130904334, 2130904335, 2130904336, 2130904337};
    public static final int[] RES_IDS_65 = {2130903576, 2130903896, 2130903897, 2130903898, 2130903915, 2130903917, 2130903918, 2130904311,
            2130904312, 2130904313, 2130904327, 2130904328, 2130904329};
    /**
     * 76 entries, indices 0 to 75, enough for the largest constant, 70; its values ascend from
     * 16842948 to 2130903847, and that first value also begins RES_IDS_38, RES_IDS_39, RES_IDS_41,
     * RES_IDS_110 and RES_IDS_141.
     */
    public static final int[] RES_IDS_66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130903138, 2130903139, 2130903140, 2130903212, 2130903332, 2130903333, 2130903582, 2130903688,
            2130903689, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694, 2130903695, 2130903696,
            2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704,
            2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712,
            2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720,
            2130903721, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729,
            2130903730, 2130903731, 2130903732, 2130903733, 2130903735, 2130903736, 2130903737, 2130903738,
            2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903746, 2130903751, 2130903831,
            2130903835, 2130903843, 2130903847};
    public static final int[] RES_IDS_67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903412, 2130903417, 2130903836, 2130904055};
    public static final int[] RES_IDS_68 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] RES_IDS_69 = {2130903624, 2130903628};
    public static final int[] RES_IDS_70 = {16843436, 16843437};
    public static final int[] RES_IDS_71 = {2130903122, 2130903123, 2130903124, 2130903125};
    public static final int[] RES_IDS_72 = {2130903782, 2130903783, 2130903784, 2130903785, 2130903786, 2130903787};
    public static final int[] RES_IDS_73 = {16843296, 16843916, 2130904064, 2130904065, 2130904066, 2130904067};
    public static final int[] RES_IDS_74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903129, 2130903130, 2130903359,
            2130903445, 2130903605, 2130903607, 2130903608, 2130903609, 2130903612, 2130903613, 2130904008,
            2130904038, 2130904046, 2130904114, 2130904115, 2130904280};
    public static final int[] RES_IDS_75 = {16842766, 2130903218, 2130904035, 2130904071};
    /**
     * Ten entries ending in 2130904352, the largest value in any array here and still below
     * Integer.MAX_VALUE, 2147483647; an int literal past that bound would not compile.
     */
    public static final int[] RES_IDS_76 = {16843277, 2130903386, 2130903387, 2130903388, 2130903389, 2130903911, 2130903992, 2130904350,
            2130904351, 2130904352};
    public static final int[] RES_IDS_77 = {16843191, 16843192, 16843193, 16843194, 2130903641, 2130903653, 2130903654, 2130903661,
            2130903662, 2130903666};
    public static final int[] RES_IDS_78 = {16843237, 2130903196, 2130903220, 2130903222, 2130903223, 2130903224, 2130903225, 2130904008,
            2130904038, 2130904046, 2130904105, 2130904114, 2130904115};
    public static final int[] RES_IDS_79 = {16843015, 2130903181, 2130903183, 2130903185, 2130903186, 2130903191, 2130903211, 2130903227,
            2130903467, 2130903473, 2130904320};
    public static final int[] RES_IDS_80 = {2130904106, 2130904107};
    public static final int[] RES_IDS_81 = {2130903413, 2130903415, 2130903416, 2130903418, 2130903677};
    public static final int[] RES_IDS_82 = {2130903191, 2130904320};
    /**
     * This pair also closes longer arrays such as RES_IDS_117 and RES_IDS_120; in the seven-entry
     * RES_IDS_117 the two values sit at indices 5 and 6, not 0 and 1 as here.
     */
    public static final int[] RES_IDS_83 = {2130904038, 2130904046};
    public static final int[] RES_IDS_84 = {2130904246, 2130904247, 2130904248, 2130904298, 2130904299, 2130904300};
    public static final int[] RES_IDS_85 = {16843958, 16844159, 2130903756};
    public static final int[] RES_IDS_86 = {16842804, 16844159, 2130903756};
    public static final int[] RES_IDS_87 = {2130903262, 2130903670};
    public static final int[] RES_IDS_88 = {2130903775, 2130903777, 2130903904, 2130904123, 2130904266};
    public static final int[] RES_IDS_89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] RES_IDS_90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903096, 2130903336,
            2130903612, 2130903613, 2130903914, 2130904053, 2130904288};
    public static final int[] RES_IDS_91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903980, 2130904116};
    public static final int[] RES_IDS_92 = {2130903848, 2130903849, 2130903850, 2130903851, 2130903852, 2130903853};
    public static final int[] RES_IDS_93 = {2130903099, 2130903102, 2130903423, 2130903893, 2130903895, 2130903942, 2130903985, 2130903986,
            2130903987, 2130904307};
    public static final int[] RES_IDS_94 = {2130903916, 2130903919};
    public static final int[] RES_IDS_95 = {2130903105, 2130903372, 2130903680, 2130903854, 2130903894, 2130904057};
    public static final int[] RES_IDS_96 = {2130903390, 2130903681};
    public static final int[] RES_IDS_97 = {2130904174, 2130904175, 2130904176};
    public static final int[] RES_IDS_98 = {16843093, 16843097, 16843173, 2130903778, 2130904038};
    public static final int[] RES_IDS_99 = {2130903129, 2130903445, 2130903639, 2130903640, 2130903645, 2130903646, 2130903650, 2130903651,
            2130903652, 2130903664, 2130903665, 2130903666, 2130903675, 2130903837};
    public static final int[] RES_IDS_100 = {2130903585, 2130903648, 2130903839, 2130903927, 2130903933};
    public static final int[] RES_IDS_101 = {16842931, 16842964, 16842973, 16843039, 2130903159, 2130903415, 2130903416, 2130903434,
            2130903445, 2130903585, 2130903640, 2130903642, 2130903644, 2130903645, 2130903646, 2130903647,
            2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
            2130903663, 2130903666, 2130903667, 2130903837, 2130904038, 2130904046, 2130904117, 2130904118,
            2130904119, 2130904120, 2130904289};
    public static final int[] RES_IDS_102 = {2130903259, 2130904172};
    public static final int[] RES_IDS_103 = {2130903111, 2130903420, 2130903421, 2130903422, 2130903755, 2130903827, 2130903834, 2130903899,
            2130903909, 2130903921, 2130904009, 2130904086, 2130904087, 2130904088, 2130904089, 2130904090,
            2130904290, 2130904291, 2130904292};
    public static final int[] RES_IDS_104 = {16843126, 16843465, 2130903924};
    public static final int[] RES_IDS_105 = {2130904102};
    public static final int[] RES_IDS_106 = {16842972, 16843551, 2130903722, 2130903894, 2130904330};
    public static final int[] RES_IDS_107 = {2130903810};
    public static final int[] RES_IDS_108 = {2130903845, 2130904322};
    public static final int[] RES_IDS_109 = {2130903926, 2130903932};
    public static final int[] RES_IDS_110 = {16842948, 16842987, 16842993, 2130903508, 2130903509, 2130903510, 2130903521, 2130903522,
            2130903682, 2130904007, 2130904077, 2130904092};
    public static final int[] RES_IDS_111 = {2130903633};
    public static final int[] RES_IDS_112 = {2130903148};
    public static final int[] RES_IDS_113 = {16842804, 16843087, 16843088, 2130903391, 2130903394, 2130903445, 2130903573, 2130903593,
            2130903904, 2130904114, 2130904115, 2130904264};
    public static final int[] RES_IDS_114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903100, 2130903101,
            2130903113, 2130903264, 2130903326, 2130903393, 2130903580, 2130903585, 2130903593, 2130903614,
            2130903679, 2130903988, 2130903989, 2130904023, 2130904024, 2130904025, 2130904121, 2130904130,
            2130904319, 2130904331};
    public static final int[] RES_IDS_115 = {2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903360, 2130903361, 2130903362,
            2130903363, 2130903364};
    public static final int[] RES_IDS_116 = {2130903343, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130904038,
            2130904046, 2130904114, 2130904115};
    public static final int[] RES_IDS_117 = {16843039, 16843040, 16843840, 2130903129, 2130903143, 2130904038, 2130904046};
    public static final int[] RES_IDS_118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903583, 2130903584, 2130903673, 2130903674,
            2130903846, 2130904244, 2130904245, 2130904249, 2130904250, 2130904251, 2130904255, 2130904256,
            2130904257, 2130904261, 2130904294, 2130904295, 2130904296, 2130904301};
    public static final int[] RES_IDS_119 = {2130904074, 2130904075, 2130904076};
    public static final int[] RES_IDS_120 = {16843039, 2130903077, 2130903103, 2130903126, 2130903129, 2130903130, 2130903445, 2130903828,
            2130904038, 2130904046};
    public static final int[] RES_IDS_121 = {16842930, 16843126, 16843131, 16843362, 2130903964};
    public static final int[] RES_IDS_122 = {16842960, 2130903334};
    public static final int[] RES_IDS_123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] RES_IDS_124 = {16843161};
    public static final int[] RES_IDS_125 = {2130903395};
    public static final int[] RES_IDS_126 = {16843044, 16843045, 16843074, 2130904059, 2130904085, 2130904135, 2130904136, 2130904140,
            2130904252, 2130904253, 2130904254, 2130904293, 2130904303, 2130904304};
    /**
     * Its single value is also the last entry of RES_IDS_79 and of RES_IDS_82, at index 10 and
     * index 1 respectively.
     */
    public static final int[] RES_IDS_127 = {2130904320};
    public static final int[] RES_IDS_128 = {16842754, 16842994, 16843087};
    /**
     * 27 entries climbing from 2130904143 to 2130904171 but without 2130904165 and 2130904168, so
     * entry i equals 2130904143 + i only for i up to 21; index 22 yields 2130904166, and from
     * index 24 the gap grows to two.
     */
    public static final int[] RES_IDS_129 = {2130904143, 2130904144, 2130904145, 2130904146, 2130904147, 2130904148, 2130904149, 2130904150,
            2130904151, 2130904152, 2130904153, 2130904154, 2130904155, 2130904156, 2130904157, 2130904158,
            2130904159, 2130904160, 2130904161, 2130904162, 2130904163, 2130904164, 2130904166, 2130904167,
            2130904169, 2130904170, 2130904171};
    public static final int[] RES_IDS_130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903561, 2130903570, 2130904177, 2130904232};
    public static final int[] RES_IDS_131 = {2130904227};
    /**
     * 71 entries, so 70, the largest constant value, is exactly its last index and yields
     * 2130904129; index 71 would throw.
     */
    public static final int[] RES_IDS_132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903164, 2130903165,
            2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173,
            2130903174, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903453,
            2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903468,
            2130903469, 2130903470, 2130903471, 2130903472, 2130903474, 2130903475, 2130903479, 2130903587,
            2130903588, 2130903589, 2130903590, 2130903596, 2130903597, 2130903598, 2130903599, 2130903937,
            2130903938, 2130903939, 2130903940, 2130903941, 2130903952, 2130903953, 2130903954, 2130903977,
            2130903978, 2130903979, 2130904038, 2130904046, 2130904095, 2130904096, 2130904097, 2130904098,
            2130904099, 2130904100, 2130904101, 2130904127, 2130904128, 2130904129};
    public static final int[] RES_IDS_133 = {16842804, 2130903461, 2130903462};
    /**
     * 30 entries; 2130903337 to 2130903342 sit at indices 5 to 10 here but at 3 to 8 in RES_IDS_1,
     * two places lower.
     */
    public static final int[] RES_IDS_134 = {16842927, 16843072, 2130903182, 2130903272, 2130903273, 2130903337, 2130903338, 2130903339,
            2130903340, 2130903341, 2130903342, 2130903774, 2130903776, 2130903829, 2130903837, 2130903902,
            2130903903, 2130903964, 2130904122, 2130904124, 2130904125, 2130904265, 2130904269, 2130904270,
            2130904271, 2130904272, 2130904273, 2130904274, 2130904276, 2130904277};
    public static final int[] RES_IDS_135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903129};
    /**
     * 12 entries; each of its first 11 values sits one index lower than in RES_IDS_61, which
     * begins with 16843551 before them, and its last entry, 2130904305, has no counterpart at
     * index 11 there.
     */
    public static final int[] RES_IDS_136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130904305};
    public static final int[] RES_IDS_137 = {16842960, 2130903119, 2130903330, 2130903331, 2130903439, 2130903681, 2130903891, 2130903942,
            2130904093, 2130904306, 2130904308};
    public static final int[] RES_IDS_138 = {2130903334, 2130904001, 2130904002, 2130904003, 2130904004};
    public static final int[] RES_IDS_139 = {16842752, 16842970, 2130903928, 2130903931, 2130904242};
    public static final int[] RES_IDS_140 = {16842964, 2130903129, 2130903130};
    public static final int[] RES_IDS_141 = {16842948};
    /**
     * Three ascending entries, so valid indices are 0 to 2; 16842960 at index 0 also appears among
     * others in RES_IDS_9 and RES_IDS_122 at index 0 and in RES_IDS_38 and RES_IDS_55 at index 1.
     */
    public static final int[] RES_IDS_142 = {16842960, 16842994, 16842995};
}
