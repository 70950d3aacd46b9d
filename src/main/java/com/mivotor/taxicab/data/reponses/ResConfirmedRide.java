/*
 * Gson model for the JSON that ApiInterface.getConfirmedRide and getOnRide return, so both
 * endpoints must keep the same shape. Parsing goes from the top-level msg object into Msg, which
 * holds an integer etat and one ride object stored under the key "0". From there it goes into Ride
 * and, for the driver_vehicle object, into DriverVehicle. Every field is a reference type, so any
 * key missing from the JSON leaves null, and since nearly every value is a String, callers parse
 * numbers themselves.
 */
package com.mivotor.taxicab.data.reponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResConfirmedRide {

    /**
     * Holds the whole payload; if the response has no msg key, getMsg returns null, and callers
     * must check it before reading etat or the ride.
     */
    @SerializedName("msg")
    @Expose
    private Msg msg;

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }


    /**
     * Declared as a non-static inner class, so code outside Gson needs an enclosing instance to
     * construct one, e.g. response.new Msg().
     */
    public class Msg {

        /**
         * Boxed Integer, so an absent etat reads as null and unboxing it into an int throws
         * NullPointerException; a fractional or non-numeric value makes Gson fail the parse.
         */
        @SerializedName("etat")
        @Expose
        private Integer etat;

        /**
         * The ride sits under the literal key "0", as in {"msg":{"etat":1,"0":{...}}}; only that
         * one key is read, so rides under "1", "2" and so on are skipped, because Gson ignores
         * unknown keys.
         */
        @SerializedName("0")
        @Expose
        private Ride ride;

        /**
         * Returns null whenever the "0" key was absent, so check it before calling any Ride
         * getter.
         */
        public Ride getRide() {
            return ride;
        }

        public void setRide(Ride ride) {
            this.ride = ride;
        }

        public Integer getEtat() {
            return etat;
        }

        public void setEtat(Integer etat) {
            this.etat = etat;
        }


        public class Ride {

            /**
             * Identifiers are typed String; Gson's String reading also accepts a JSON number here
             * and stores its text, so 42 becomes "42".
             */
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("id_user_app")
            @Expose
            private String idUserApp;
            /**
             * Present here but not in ResponseNewRide.Ride, which has no id_conducteur field.
             */
            @SerializedName("id_conducteur")
            @Expose
            private String idConducteur;
            @SerializedName("creer")
            @Expose
            private String creer;
            @SerializedName("trajet")
            @Expose
            private String trajet;
            /**
             * depart_name and destination_name match the form fields of the same names sent by
             * ApiInterface.sendQuickReferralRide.
             */
            @SerializedName("depart_name")
            @Expose
            private String departName;
            @SerializedName("destination_name")
            @Expose
            private String destinationName;
            @SerializedName("nom")
            @Expose
            private String nom;
            @SerializedName("prenom")
            @Expose
            private String prenom;
            /**
             * The distance arrives as text from the server; this class neither computes nor
             * converts it.
             */
            @SerializedName("distance")
            @Expose
            private String distance;
            @SerializedName("phone")
            @Expose
            private String phone;
            /**
             * Coordinates are kept as text, so a caller must turn them into doubles, e.g.
             * Double.parseDouble("48.85"), before passing them to Haversine.distance; a null or
             * non-numeric value throws at that parse.
             */
            @SerializedName("latitude_depart")
            @Expose
            private String latitudeDepart;
            @SerializedName("longitude_depart")
            @Expose
            private String longitudeDepart;
            @SerializedName("latitude_arrivee")
            @Expose
            private String latitudeArrivee;
            @SerializedName("longitude_arrivee")
            @Expose
            private String longitudeArrivee;
            /**
             * Kept as a String, so callers compare it with equals rather than ==, and a null
             * statut needs a check first.
             */
            @SerializedName("statut")
            @Expose
            private String statut;
            @SerializedName("place")
            @Expose
            private String place;
            /**
             * A path string exactly as sent; this class builds no full URL from it.
             */
            @SerializedName("photo_path")
            @Expose
            private String photoPath;
            @SerializedName("number_poeple")
            @Expose
            private String numberPoeple;
            /**
             * These two keys are camelCase on the wire, unlike the snake_case keys around them,
             * and must be kept exactly as written.
             */
            @SerializedName("nomConducteur")
            @Expose
            private String nomConducteur;
            @SerializedName("prenomConducteur")
            @Expose
            private String prenomConducteur;

            /**
             * dateRetour, heureRetour and statutRound arrive as separate strings, and no format is
             * enforced here.
             */
            @SerializedName("date_retour")
            @Expose
            private String dateRetour;
            @SerializedName("heure_retour")
            @Expose
            private String heureRetour;

            @SerializedName("statut_round")
            @Expose
            private String statutRound;

            /**
             * montant and duree stay strings, so any arithmetic on them needs parsing first.
             */
            @SerializedName("montant")
            @Expose
            private String montant;

            @SerializedName("duree")
            @Expose
            private String duree;

            /**
             * Not present in ResponseNewRide.Ride; like every String here, it is null when the key
             * is absent.
             */
            @SerializedName("otp")
            @Expose
            private String otp;

            /**
             * Kept as the raw string sent; no date parsing happens here.
             */
            @SerializedName("confirmed_at")
            @Expose
            private String confirmedAt;

            @SerializedName("statut_paiement")
            @Expose
            private String statutPaiement;

            @SerializedName("payment")
            @Expose
            private String payment;

            @SerializedName("payment_image")
            @Expose
            private String paymentImage;

            /**
             * Separate from phone above, which maps the phone key; both are plain strings.
             */
            @SerializedName("driver_phone")
            @Expose
            private String driverPhone;

            /**
             * A nested JSON object mapped to DriverVehicle; when driver_vehicle is missing or
             * null, getDriverVehicle returns null, and reading brand or model through it throws
             * NullPointerException.
             */
            @SerializedName("driver_vehicle")
            @Expose
            private DriverVehicle driverVehicle;

            /**
             * nb_avis, niveau and moyenne are strings, so numeric comparison or sorting on them
             * needs parsing first; compared as text, "10" sorts before "9".
             */
            @SerializedName("nb_avis")
            @Expose
            private String nbAvis;

            @SerializedName("niveau")
            @Expose
            private String niveau;

            @SerializedName("comment")
            @Expose
            private String comment;

            @SerializedName("moyenne")
            @Expose
            private String moyenne;

            /**
             * The only Integer inside Ride; it is null when absent, so check it before unboxing.
             * ResponseNewRide.Ride carries time_left_for_confirmation in the same Integer form.
             */
            @SerializedName("time_left_for_cancellation")
            @Expose
            private Integer timeLeftForCancellation;

            /**
             * The accessors below return the stored reference as is, null included, and the
             * setters overwrite it without checks; their order differs from the field order above.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdUserApp() {
                return idUserApp;
            }

            public void setIdUserApp(String idUserApp) {
                this.idUserApp = idUserApp;
            }

            public String getDepartName() {
                return departName;
            }

            public void setDepartName(String departName) {
                this.departName = departName;
            }

            public String getDestinationName() {
                return destinationName;
            }

            public void setDestinationName(String destinationName) {
                this.destinationName = destinationName;
            }

            public String getLatitudeDepart() {
                return latitudeDepart;
            }

            public void setLatitudeDepart(String latitudeDepart) {
                this.latitudeDepart = latitudeDepart;
            }

            public String getLongitudeDepart() {
                return longitudeDepart;
            }

            public void setLongitudeDepart(String longitudeDepart) {
                this.longitudeDepart = longitudeDepart;
            }

            public String getLatitudeArrivee() {
                return latitudeArrivee;
            }

            public void setLatitudeArrivee(String latitudeArrivee) {
                this.latitudeArrivee = latitudeArrivee;
            }

            public String getLongitudeArrivee() {
                return longitudeArrivee;
            }

            public void setLongitudeArrivee(String longitudeArrivee) {
                this.longitudeArrivee = longitudeArrivee;
            }

            public String getNumberPoeple() {
                return numberPoeple;
            }

            public void setNumberPoeple(String numberPoeple) {
                this.numberPoeple = numberPoeple;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getStatut() {
                return statut;
            }

            public void setStatut(String statut) {
                this.statut = statut;
            }

            public String getIdConducteur() {
                return idConducteur;
            }

            public void setIdConducteur(String idConducteur) {
                this.idConducteur = idConducteur;
            }

            public String getCreer() {
                return creer;
            }

            public void setCreer(String creer) {
                this.creer = creer;
            }

            public String getTrajet() {
                return trajet;
            }

            public void setTrajet(String trajet) {
                this.trajet = trajet;
            }

            public String getNom() {
                return nom;
            }

            public void setNom(String nom) {
                this.nom = nom;
            }

            public String getPrenom() {
                return prenom;
            }

            public void setPrenom(String prenom) {
                this.prenom = prenom;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getNomConducteur() {
                return nomConducteur;
            }

            public void setNomConducteur(String nomConducteur) {
                this.nomConducteur = nomConducteur;
            }

            public String getPrenomConducteur() {
                return prenomConducteur;
            }

            public void setPrenomConducteur(String prenomConducteur) {
                this.prenomConducteur = prenomConducteur;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }

            public String getDateRetour() {
                return dateRetour;
            }

            public void setDateRetour(String dateRetour) {
                this.dateRetour = dateRetour;
            }

            public String getHeureRetour() {
                return heureRetour;
            }

            public void setHeureRetour(String heureRetour) {
                this.heureRetour = heureRetour;
            }

            public String getStatutRound() {
                return statutRound;
            }

            public void setStatutRound(String statutRound) {
                this.statutRound = statutRound;
            }

            public String getMontant() {
                return montant;
            }

            public void setMontant(String montant) {
                this.montant = montant;
            }

            public String getDuree() {
                return duree;
            }

            public void setDuree(String duree) {
                this.duree = duree;
            }

            public String getOtp() {
                return otp;
            }

            public void setOtp(String otp) {
                this.otp = otp;
            }

            public String getConfirmedAt() {
                return confirmedAt;
            }

            public void setConfirmedAt(String confirmedAt) {
                this.confirmedAt = confirmedAt;
            }

            public String getStatutPaiement() {
                return statutPaiement;
            }

            public void setStatutPaiement(String statutPaiement) {
                this.statutPaiement = statutPaiement;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public String getPaymentImage() {
                return paymentImage;
            }

            public void setPaymentImage(String paymentImage) {
                this.paymentImage = paymentImage;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public DriverVehicle getDriverVehicle() {
                return driverVehicle;
            }

            public void setDriverVehicle(DriverVehicle driverVehicle) {
                this.driverVehicle = driverVehicle;
            }

            public String getNbAvis() {
                return nbAvis;
            }

            public void setNbAvis(String nbAvis) {
                this.nbAvis = nbAvis;
            }

            public String getNiveau() {
                return niveau;
            }

            public void setNiveau(String niveau) {
                this.niveau = niveau;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getMoyenne() {
                return moyenne;
            }

            public void setMoyenne(String moyenne) {
                this.moyenne = moyenne;
            }

            public Integer getTimeLeftForCancellation() {
                return timeLeftForCancellation;
            }

            public void setTimeLeftForCancellation(Integer timeLeftForCancellation) {
                this.timeLeftForCancellation = timeLeftForCancellation;
            }


            /**
             * Filled only from the driver_vehicle key; its three strings are null when absent, and
             * Gson skips any unknown keys inside the object.
             */
            public class DriverVehicle {
                @SerializedName("model")
                @Expose
                private String model;
                @SerializedName("brand")
                @Expose
                private String brand;
                @SerializedName("numberplate")
                @Expose
                private String numberplate;

                public String getBrand() {
                    return brand;
                }

                public void setBrand(String brand) {
                    this.brand = brand;
                }

                public String getModel() {
                    return model;
                }

                public void setModel(String model) {
                    this.model = model;
                }

                public String getNumberplate() {
                    return numberplate;
                }

                public void setNumberplate(String numberplate) {
                    this.numberplate = numberplate;
                }

            }

        }
    }

}
