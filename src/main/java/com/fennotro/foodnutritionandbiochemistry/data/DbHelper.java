/*
 * Builds and reads a local SQLite database that holds a multiple-choice question bank and a
 * one-column unlock table. The Android open helper calls onCreate the first time the database file
 * is opened. onCreate creates the unlock table and seeds it with one row, then creates the quest
 * table and inserts a hundred fixed questions through addQuestion. getAllQuestions and rowcount
 * read the quest table back. The dbase field is shared by the methods that write: onCreate and
 * getAllQuestions assign it, while addQuestion and addscore reuse it, or open a writable database
 * when it is still null.
 */
package com.fennotro.foodnutritionandbiochemistry.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fennotro.foodnutritionandbiochemistry.Question;
import com.fennotro.foodnutritionandbiochemistry.unlockscore;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, so creating an instance opens nothing. The file is created or upgraded
 * lazily, on the first getReadableDatabase or getWritableDatabase call, and that call runs
 * onCreate or onUpgrade inside the helper's own transaction.
 */
public class DbHelper extends SQLiteOpenHelper {

    // database version
    private static final int DATABASE_VERSION = 1;
    // database name
    private static final String DATABASE_NAME ="paperset1" ;
    /**
     * onCreate assigns the handle it is given, and getAllQuestions the one it opens. addQuestion
     * and addscore insert through this field and open the database themselves while it is null.
     */
    private SQLiteDatabase dbase;


    public int unlk=0;

    /**
     * Passes a null cursor factory, so default cursors are used, and passes version 1. Raising
     * DATABASE_VERSION above the version stored in an existing file is what makes the helper call
     * onUpgrade the next time the database is opened.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, on the handle the helper is in the
     * middle of opening. The order of steps matters: each table is created before its seed rows
     * are inserted. So the unlock table exists when addscore runs, and the quest table exists when
     * addQuestions runs. If anything here throws, the helper's transaction is not committed and
     * neither table is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before any insert. addscore and addQuestion call getWritableDatabase only when
        // dbase is null. Calling it from inside onCreate would try to reopen the database that is
        // still being created, which the helper rejects as a recursive call. With dbase set first,
        // every seed insert goes through the handle passed in.
        dbase=db;
        // create table sql query
       String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS quest ( "
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, " + "question TEXT, "
                + "answer TEXT, " + "opta TEXT, " + "optb TEXT, "
                + "optc TEXT, " + "optd TEXT)";
        // These column and table names are repeated as constants in Unlocklvel.UnlockEntry, which
        // addscore uses for its insert. The two must stay identical or the insert targets a table
        // or column that does not exist.
        String CREATE_UNLOCK_TABLE ="CREATE TABLE IF NOT EXISTS unlock (  unlockans TEXT)";

        // IF NOT EXISTS matters because onUpgrade calls this method again while the unlock table,
        // which it does not drop, still exists. The statement then does nothing instead of failing
        // on a duplicate table.
        db.execSQL(CREATE_UNLOCK_TABLE);
        // Adds the starting row to the unlock table. When this runs again from onUpgrade, the
        // earlier rows are kept, so the table then holds one more row beside them.
        addscore();
        // create table
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // add quetions
        addQuestions();
    }

    /**
     * Inserts the hundred fixed questions one at a time in the order written. On a fresh quest
     * table, AUTOINCREMENT gives q1 id 1 and so on up to q100 with id 100. Each Question gets the
     * question text, four option strings and a final letter. addQuestion stores whatever the
     * Question getters return. Because this runs only from onCreate, all hundred inserts are
     * committed together when the helper's transaction ends.
     */
    private void addQuestions() {
        // The strings go into the row exactly as written here, including spaces and letter case,
        // because addQuestion copies the getter values into ContentValues without trimming or
        // changing them.
        Question q1 = new Question("Which of the following is not a common method used for purification?", "Sublimation", "Crystallisation", "Electrolysis", "Chromatography", "C");
        addQuestion(q1);

        Question q2 = new Question("Crystallisation is based on the", "Difference in melting point", "Difference in boiling point", "Difference in pressure", "Difference in solubility", "D");
        addQuestion(q2);

        Question q3 = new Question("Which of the following is the example of crystallisation process?", "Purification of alum", "Purification of sea water", "Separation of gases from air", "None of the mentioned", "A");
        addQuestion(q3);

        Question q4 = new Question("At room temperature, the impure compound in crystallisation is", "Soluble", "Sparingly soluble", "Insoluble", "None of the mentioned", "B");
        addQuestion(q4);

        Question q5 = new Question("Homogenization reduces the size of fat globules to which size?", "Less than 2µ", "Less than 3µ", "Less than 4µ", "Less than 5µ", "A");
        addQuestion(q5);

        Question q6 = new Question("Which of the following is the effect of homogenization on appearance of milk?", "Dusty appearance", "Yellowish appearance", "Whitish appearance", "Blackish appearance", "C");
        addQuestion(q6);

        Question q7 = new Question("Homogenization has which of the following effects on physiology of nutrition of milk?", "Improved digestibility", "Reduced digestibility", "Cholesterol", "Sugar", "A");
        addQuestion(q7);

        Question q8 = new Question("Which of the following is known as mother liquor?", "Solvent", "Solute", "Solution", "Filtrate", "D");
        addQuestion(q8);

        Question q9 = new Question("One of most common solvent used for crystallization is", "water", "syrup", "normal saline", "sulphuric acid", "A");
        addQuestion(q9);

        Question q10 = new Question("Which of the following does not denotes the flavor profile of homogenized milk?", "Richer than unhomogenized milk", "Smoother than unhomogenized milk", "Creamier than unhomogenized milk", "Bitter", "D");
        addQuestion(q10);

        Question q11 = new Question("Homogenized milk show sensitivity to which enzyme?", "Lipases", "Tryptases", "Pepsin", "Oxyin", "A");
        addQuestion(q11);

        Question q12 = new Question("Which of the following packaging material should be used in order to avoid off flavor formation in homogenized milk?", "Transparent Glass bottles", "Transparent bags", "Opaque containers", "Transparent containers", "C");
        addQuestion(q12);

        Question q13 = new Question("Storage of homogenized milk may lead to which of the following development?", "Sediment development", "Fat development", "Protein development", "Cream layer development", "A");
        addQuestion(q13);

        Question q14 = new Question("In Azeotropic distillation __________ remains low.", "Heat", "Volatility", "Relative volatility", "None of the mentioned", "C");
        addQuestion(q14);

        Question q15 = new Question("Find the distillation preferred for the binary mixture having component A and B with vapour pressure 360mmHg and 355mmHg.", "Multi-component distillation", "Reactive distillation", "Azeotropic distillation", "All the mentioned", "C");
        addQuestion(q15);

        Question q16 = new Question("Crystals are collected by Gooch crucible with help of", "force", "water bath", "vacuum pump", "centrifuge", "C");
        addQuestion(q16);

        Question q17 = new Question("Solvent should dissolve large amount of solute at", "cold temperaure", "room temperature", "elting point", "boiling point", "D");
        addQuestion(q17);

        Question q18 = new Question("Insoluble impurities from solution during crystallization are removed by",  "drying", "filtration", "heating", "cooling", "B");
        addQuestion(q18);

        Question q19 = new Question("Usually  crystals are dried with help of", "fan", "autoclave", "filter paper", "dryer", "C");
        addQuestion(q19);

        Question q20 = new Question("The solution of impure compound and solvent is concentrated to get", "Unsaturated solution", "Undersaturaed solution", "Saturated solution", "Oversaturated solution", "C");
        addQuestion(q20);

        Question q21 = new Question("In order to prevent sedimentation in homogenized milk which of the following measure prove effective?", "Heating", "Pasteurization", "Concentration of milk", "Filtration/clarification of milk prior to homogenization", "D");
        addQuestion(q21);

        Question q22 = new Question("The bacterial counts of milk will _______ after homogenization.", "Increase", "Decrease", "Remain same", "First increase then decrease", "A");
        addQuestion(q22);

        Question q23 = new Question("The milk after homogenization will not be suitable for production of semi-hard or hard cheeses due to which of the following reasons?", "Too soft coagulum", "Too hard coagulum", "Off flavor", "Bitter taste", "A");
        addQuestion(q23);

        Question q24 = new Question("Homogenization in which the main body of skim milk is not homogenized, but only the cream together with a small proportion of skim milk is homogenized is called?", "Complete homogenization", "Partial homogenization", "Concentrate homogenization", "Pasteurized homogenization", "B");
        addQuestion(q24);

        Question q25 = new Question("Insoluble impurities from solution during crystallization are removed by",  "Drying",  "Filtration", "Heating", "Cooling", "B");
        addQuestion(q25);

        Question q26 = new Question("Another method used occasionally for drying crystals is",  "vacuum dessicator", "hot plate", "water bath", "none", "A");
        addQuestion(q26);

        Question q27 = new Question("Find the Azeotropic mixture.",  "Air-water", "Acetic acid- water", "Acetic acid- alcohol", "Air-alcohol", "B");
        addQuestion(q27);

        Question q28 = new Question("Name the scientist who invented Homogenization?",  "Pasteur", "Rutherford", "Leuwenhoek", "Gaulin", "D");
        addQuestion(q28);

        Question q29 = new Question("Disruption of fat globules into much smaller fat globules is defined as?",  "Standardization", "Centrifugation", "Homogenization", "Chilling", "C");
        addQuestion(q29);

        Question q30 = new Question("Disintegration of fat globules in homogenization is achieved by which of the following?",  "Turbulence", "Cavitation", "Turbulence and cavitations", "Pasteurization", "C");
        addQuestion(q30);

        Question q31 = new Question("Cream with higher fat content than ____ cannot normally be homogenized at the normal high pressure.",  "5%", "10%", "12%", "15%", "C");
        addQuestion(q31);

        Question q32 = new Question("If the feed mixture has the same vapour and liquid compositions at equilibrium then the distillation is normal.",  "True", "False", "none", "none", "B");
        addQuestion(q32);

        Question q33 = new Question("How the liquid does gets separated in freeze dryer?",  "Boiling", "Distillation", "Freezing and crystallization", "Evaporation", "C");
        addQuestion(q33);

        Question q34 = new Question("Heat sensitive or easily oxidizable materials are dried by:",  "Flash dryer", "Drum dryer", "Fluidized bed dryer", "Rotary dryer", "A");
        addQuestion(q34);

        Question q35 = new Question("With what is the feed introduced in the spary dryer?",  "Spray", "Atomizer", "Nucleator", "Heat exchanger", "B");
        addQuestion(q35);

        Question q36 = new Question("Homogenization of cold milk is ineffective. State true or false?",  "True", "False", "none", "none", "A");
        addQuestion(q36);

        Question q37 = new Question("Homogenization temperature applied normally are ________",  "30- 40℃", "50- 60℃", "60- 70℃", "90-100℃", "C");
        addQuestion(q37);

        Question q38 = new Question("Preferred Homogenization pressure is _______",  "5- 15 MPa", "10-25 MPa", "25- 50 MPa", "60-70 MPa", "B");
        addQuestion(q38);

        Question q39 = new Question("What is the use of a high pressure nozzle or a whirling disk in a spray dryer?",  "Increasing contact time", "Decreasing contact time", "Agitation", "Atomization", "D");
        addQuestion(q39);

        Question q40 = new Question("Which dryer used radiation for drying?",  "Spray dryer", "Drum dryer", "Flash dryer", "Microwave dryer", "D");
        addQuestion(q40);

        Question q41 = new Question("Will it possible to separate the mixture having relative volatility value 2 with azeotropic distillation.",  "True", "False", "none", "none", "B");
        addQuestion(q41);

        Question q42 = new Question("By adding entrainer or solvent one of the component’s _________ gets reduced.",  "Boiling point", "Bubble point", "Dew point", "All of the mentioned", "A");
        addQuestion(q42);

        Question q43 = new Question("Gap in 1st, 2nd,3rd and higher ionization energies help us to guess element's",  "valence", "shells", "atomic number", "atomic size", "A");
        addQuestion(q43);

        Question q44 = new Question("ABC ABC arrangement in metals is also called",  "123 123 arrangement", "345 345 arrangement", "678 678 arrangement", "987 987 arrangement", "A");
        addQuestion(q44);

        Question q45 = new Question("Element which has [Ar]4s 2 electronic configuration is",  "potassium", "calcium", "copper", "zinc", "B");
        addQuestion(q45);

        Question q46 = new Question("Crystalline solids can be recognized by help of their",  "low boiling point", "sharp melting point", "color", "moderate melting point", "B");
        addQuestion(q46);

        Question q47 = new Question("Main function of first stage of homogenization is?",  "Fat globule reduction", "Separation of clusters of fat into individual fat molecules", "Oxidation", "Off flavor development", "A");
        addQuestion(q47);

        Question q48 = new Question("Main function of Second stage of homogenization is?",  "Fat globule reduction", "Separation of clusters of fat into individual fat molecules", "Oxidation", "Off flavor development", " b");
        addQuestion(q48);

        Question q49 = new Question("The term entrainer used in",  "Multi-component distillation", "Reactive distillation", "Azeotropic distillation", "None of the mentioned", "C");
        addQuestion(q49);

        Question q50 = new Question("Why direct heating by hot air cannot be done in some cases?",  "The material can degrade", "High temperature not required", "Low temperature not required", "Conduction gives best results", "A");
        addQuestion(q50);

        Question q51 = new Question("The dispersion of the lipid phase increases with ________ temperatures of homogenisation and is commensurate with the_________ viscosity of milk at higher temperatures.",  "Increase, decrease", "Increase, increase", "Decrease, increase", "Decrease, decrease", "A");
        addQuestion(q51);

        Question q52 = new Question("Name the theory of homogenization According to which homogenization takes place when the liquid is leaving the gap, so the back pressure which is important to cavitation is important to homogenization.",  "Cavitation theory", "Eddies theory", "Current theory", "Voltage theory", " a");
        addQuestion(q52);

        Question q53 = new Question("Which homogenization theory predicts how the homogenisinneffect varies with the homogenizing pressure?",  "Cavitation theory", "Eddies theory", "Current theory", "Voltage theory", "B");
        addQuestion(q53);

        Question q54 = new Question("Application of Single-stage homogenization is in?",  " Products demanding a high viscosity (certain cluster formation).", "Product with low viscosity", "Product with no viscosity", "Product without fat", "A");
        addQuestion(q54);

        Question q55 = new Question("When are drum dryers used?",  "When the material is too thick for spray dryer and too thin for rotary dryer", "When the material is too thick for rotary dryer and too thin for spray dryer", "When the material is not biodegradable", "When large crystal size is to be obtained", "A");
        addQuestion(q55);

        Question q56 = new Question("How is heating achieved in drum dryers?",  "By heating the drums", "By conduction", "By passing steam through hollow screws", "By passing steam through the conveyer belt", "C");
        addQuestion(q56);

        Question q57 = new Question("What is the drum dryer called if it is open to the atmosphere?",  "Open dryer", "Box dryer", "Trough dryer", "Trench dryer", "C");
        addQuestion(q57);

        Question q58 = new Question("Which materials are not used in drying in a freeze dryer?",  "Seafood", "Fruits", "Pharmaceuticals", "Dyes", "D");
        addQuestion(q58);

        Question q59 = new Question("By adding Entrainer the __________ azeotropes forms.",  "Low boiling", "High boiling", "No", "None of the mentioned", " a");
        addQuestion(q59);

        Question q60 = new Question("Protein purification refers to the",  "Purification of proteins", "Separation of proteins from other biomolecules", "Separation of a particular protein from other contaminating proteins", "all of these", "C");
        addQuestion(q60);

        Question q61 = new Question("Protein separation techniques are often based on the following properties except",  "solubility of the protein", "viscosity of the protein", "charge of protein", "specific binding affinity of the protein", "B");
        addQuestion(q61);

        Question q62 = new Question("Primary steps in protein purification includes",  "Homogenization", "Differential centrifugation", "Solubilisation", "all of these", "D");
        addQuestion(q62);

        Question q63 = new Question("Which of the following detergent is commonly used to release integral proteins from its membranes?",  "urea", "dimethyl sulphoxide", "triton X 100", "cyanogen bromide", "C");
        addQuestion(q63);

        Question q64 = new Question("Salting out process involves",  "precipitation of proteins using ammonium sulphate", "precipitation of proteins using copper sulphate", "precipitation of proteins using sodium chloride", "none of these", "A");
        addQuestion(q64);

        Question q65 = new Question("The use of solvent for increasing the relative volatility is for",  "Multi-component distillation", "Reactive distillation", "Azeotropic distillation", "Extractive distillation", "D");
        addQuestion(q65);

        Question q66 = new Question("In the distillate use of heat is to separate the distillate from the entrainer.",  "True", "False", "none", "none", "A");
        addQuestion(q66);

        Question q67 = new Question("Lack of homogenization leads to which of the following developments?",  "Cream layer development", "Protein development", "Astringency development", "Increased fat content", "A");
        addQuestion(q67);

        Question q68 = new Question("Which of the following factors does not contribute to enhanced stability of homogenized milk?",  " Decrease in the mean diameter of the fat globules", " Decrease in the size distribution of the fat globules", " Increase in density of the globules", " Decrease in density of the globules", "D");
        addQuestion(q68);

        Question q69 = new Question("The solution which is obtained after filtration is",  "Suspended solution", "Clear solution", "Colloidal solution", "None of the mentioned", "B");
        addQuestion(q69);

        Question q70 = new Question("Crystal phases can be inter-converted by varying",  "Temperature", "Pressure", "Size", "Viscosity", "A");
        addQuestion(q70);

        Question q71 = new Question("Two-stage homogenization may not be applied to which of the following?",  " Products with a high fat content", " Products where high homogenization efficiency is desired.", "Product with low viscosity", "Product demanding high viscosity", "D");
        addQuestion(q71);

        Question q72 = new Question("Two-stage method is usually chosen to achieve optimal homogenization efficiency. State true or false.",  "True", "False", "none", "none", "A");
        addQuestion(q72);

        Question q73 = new Question("The effect of homogenization on the physical structure of milk has which of the following advantages? I)Smaller fat globules leading to no cream-line formation II)Somewhat increased sensitivity to light – sunlight and fluorescent tubes III)Reduced heat stability",  "I) only", "I) and III)", "I),II) and III)", "II) only", "A");
        addQuestion(q73);

        Question q74 = new Question("Homogenization of milk may give milk which of the following off-flavor?",  "Fruity", "Bitter", "Sunlight", "Salty", "C");
        addQuestion(q74);

        Question q75 = new Question("An easy way to separate soluble and insoluble solids is",  "filtration", "decanting", "sublimation", "distillation", "A");
        addQuestion(q75);

        Question q76 = new Question("Filtration is useful when",  "only one solid is soluble", "both solids are soluble", "both solids are insoluble", "when both liquids are miscible", "A");
        addQuestion(q76);

        Question q77 = new Question("In chromatography, a locating agent is a chemical that reacts to produce",  "a condensed solution", "a concentrated solution", "a visible colored product", "a range of pH colors", "C");
        addQuestion(q77);

        Question q78 = new Question("If Ammonium Chloride (NH4 Cl) and Sodium Chloride (NaCl) are heated gently,",  "ammonium salt becomes a gas", "gaseous ammonia will become solid on a glass funnel", "sodium chloride is left behind", "all of these", "D");
        addQuestion(q78);

        Question q79 = new Question("Solvent refers to the",  "gas that will dissolve", "a solid which dissolves", "a liquid which does dissolving", "a liquid that is dissolved", "C");
        addQuestion(q79);

        Question q80 = new Question("The nature of crystallisation process is governed by",  "Thermodynamics", "Kinetic factors", "Thermodynamics and Kinetic factors", "None of the mentioned", "C");
        addQuestion(q80);

        Question q81 = new Question("Process used to separate insoluble particles from liquids is",  "drying", "filtration", "sieving", "extraction", "B");
        addQuestion(q81);

        Question q82 = new Question("If tip of funnel touches side of beaker it avoids",  "splashing", "bubbling", "bumping", "backflow", "A");
        addQuestion(q82);

        Question q83 = new Question("To cover one fourth of filter paper with precipitate filter paper should be",  "large", "small", "medium", "none", "A");
        addQuestion(q83);

        Question q84 = new Question("Funnel shoud be at top ofcircumference of paper by",  "3-4cm", "1-2cm", "4-5cm", "5-6cm", "B");
        addQuestion(q84);

        Question q85 = new Question("Filter paper must be folded",  "five times", "four times", "thrice", "twice", "D");
        addQuestion(q85);

        Question q86 = new Question("Pore size of nitrocellulose is",  "0.23 µm", "0.22 µm", "0.21 µm", "0.26 µm", "B");
        addQuestion(q86);

        Question q87 = new Question("Temperature range for pasteurization is", "60°C-70°C", "62°C-72°C", "65°C-75°C", "121°C-130°C", "B");
        addQuestion(q87);

        Question q88 = new Question("Removal and killing of all microorganisms is known as",  "Destruction", "Sterilization", "Pasteurization", "Removal", "B");
        addQuestion(q88);

        Question q89 = new Question("Filters that are most commonly used are",  "Nitrocellulose", "Filtration tubes", "Sieves", "Filter paper", "A");
        addQuestion(q89);

        Question q90 = new Question("Sterilization is done by autoclave that consists of exposure to stream at about", "120°C", "170°C", "121°C", "116°C", "C");
        addQuestion(q90);

        Question q91 = new Question("Which of the following separation method is suited for a protein sample with large differences in molecular mass", "dialysis", "salting out process", "density gradient centrifugation", "rate zonal centrifugation", "D");
        addQuestion(q91);

        Question q92 = new Question("In which of the following separation method where proteins are separated on the basis of their net charge", "Affinity chromatography", "Ion exchange chromatography", "dialysis", "gel filtration chromatography", "B");
        addQuestion(q92);

        Question q93 = new Question("In gel filtration chromatography, separation of proteins are based on their",
                "size and net charge", "size and shape", "size and specific affinity", "shape and net charge", "B");
        addQuestion(q93);

        Question q94 = new Question("The use of insulin hormone to purify its receptor is an example of ", "Ion exchange chromatography", "Affinity chromatography", "Gel filtration chromatography", "Ligand mediated chromatography", "B");
        addQuestion(q94);

        Question q95 = new Question("In anion exchange chromatography,", "the column contains negatively charged beads where positively charged proteins bind", "the column contains positively charged beads where negatively charged proteins bind", "the column contains both positive and negatively charged beads where proteins bind depending on their net charge", "all of these", "B");
        addQuestion(q95);

        Question q96 = new Question(" Distillate is a liquid that", "mixes together", "condenses after distillation", "does not sink due to very fine particles", "a substance that will not dissolve", "B");
        addQuestion(q96);

        Question q97 = new Question(" In Liebig condenser,", "coldest part of condenser is at top", "water enters in jacket from top", "coldest part of condenser is at bottom", "water enters in jacket from middle tubules", "C");
        addQuestion(q97);

        Question q98 = new Question(" In fractional distillation, a large surface area for condensation is provided through", "a thermometer", "water bath", "a fractionating column", "reflux condenser", "C");
        addQuestion(q98);

        Question q99 = new Question("Most common example of extraction is with help of", "Ether", "alcohol", "benzene", "chloroform", "A");
        addQuestion(q99);

        Question q100 = new Question("Ditribution coefficient is represented by", "K", "S", "H", "G", "A");
        addQuestion(q100);

    }

    /**
     * Seeds the unlock table with one row whose unlockans value is the string "8", stored to match
     * the column's TEXT type. It is called from onCreate, so it runs for each new database file
     * and again after each onUpgrade.
     */
    public void addscore() {
        unlockscore u1 = new unlockscore("8");
        addscore(u1);

    }

    /**
     * Writes one row holding the value of getUNLOCK under the unlockans column. The table and
     * column names come from Unlocklvel.UnlockEntry rather than literals. Outside onCreate, the
     * first call made while dbase is null opens a writable database and keeps it in dbase, so
     * later inserts reuse that handle.
     */
    public void  addscore(unlockscore unlocklevel) {
        ContentValues values = new ContentValues();
        values.put(Unlocklvel.UnlockEntry.LEVEL_UNLOCK, unlocklevel.getUNLOCK());
        // Inserting Row
        if (dbase == null) dbase = this.getWritableDatabase();
        // SQLiteDatabase.insert reports a failed insert, such as a missing table or column, by
        // returning -1 rather than throwing, and that result is not kept here. The null second
        // argument is allowed because values always holds one column.
        dbase.insert(Unlocklvel.UnlockEntry.UNLOCKLEVEL, null, values);
    }


    /**
     * Called when DATABASE_VERSION is higher than the version stored in the file. Only the quest
     * table is dropped, so the stored questions are discarded and reseeded. Rows in the unlock
     * table survive, and onCreate then adds one more.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        String DROP_QUESTIONS_TABLE = "DROP TABLE IF EXISTS quest";
        db.execSQL(DROP_QUESTIONS_TABLE);
        // Reruns table creation and seeding on the same handle, which also points dbase at it. The
        // fresh quest table gets the hundred questions again, with AUTOINCREMENT ids starting over
        // because the dropped table's sequence entry is removed with it.
        onCreate(db);
    }

    /**
     * Inserts one question into the quest table
     */
    public void addQuestion(Question quest) {
        // this is a key value pair holder used by android's SQLite functions
        ContentValues values = new ContentValues();
        // Keys are the column names from the CREATE TABLE statement in onCreate, and a key that
        // matches no column makes the insert fail. id is left out so SQLite assigns the next
        // AUTOINCREMENT value. For example, the first insert into an empty table gets 1.
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOPTA());
        values.put("optb", quest.getOPTB());
        values.put("optc", quest.getOPTC());
        values.put("optd", quest.getOPTD());

        // ask the database object to insert the new data
        if (dbase == null) dbase = this.getWritableDatabase();
        // Inserts through the handle held in dbase. After getAllQuestions has run, this is the
        // handle it got from getReadableDatabase. That is normally the same writable database,
        // unless the helper had to open it read-only.
        dbase.insert("quest", null, values);
    }

    /**
     * Fetches all questions from the quest table
     *
     * @return list of all stored questions
     */
    public List<Question> getAllQuestions() {
        // A new list is built on every call, so callers get their own list. A call after more
        // questions are added returns the larger set.
        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String selectQuery = "SELECT  * FROM quest";
        // Replaces dbase with this handle, so later addQuestion and addscore calls insert through
        // it instead of opening their own. On a first open this call also triggers onCreate and
        // the seeding.
        dbase = this.getReadableDatabase();
        // SELECT * returns columns in table order: id, question, answer, opta, optb, optc, optd.
        // The fixed indices 0 to 6 below rely on that order, so adding or reordering columns in
        // the CREATE statement would shift every read.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty quest table, so the loop body never runs and an
        // empty list is returned, not null.
        if (cursor.moveToFirst()) {
            do {
                // Built with the no-argument constructor and then filled field by field. This way
                // the id read from the row is carried onto the object, which the seeding
                // constructor in addQuestions does not set.
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after every row is copied into a Question. The returned list holds String
        // values read from the cursor, so it stays usable after the close.
        cursor.close();
        return quesList;
    }
    /**
     * Counts the rows in quest by selecting every row and taking the cursor's size. On a freshly
     * created database this is 100 from the seed questions, and it is 0 when the table is empty.
     */
    public int rowcount() {
        int row=0;
        String selectQuery="SELECT  * FROM quest";
        // Uses a local handle and does not touch dbase.
        SQLiteDatabase db=this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount forces the cursor to run the whole query and step past every row, so the cost
        // grows with the number of stored questions. The column values read along the way are
        // thrown away.
        row=cursor.getCount();
        // Only the cursor is closed. The database handle stays open, because the helper caches it
        // and returns the same object to later getReadableDatabase and getWritableDatabase calls.
        cursor.close();
        return row;
    }

}
